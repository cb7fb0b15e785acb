package unnamed;

/** The source of the messages ValueHolder3 holds for SessionConfig (the Device source's, issue 27). */
public interface ValueSource {
}
