package unnamed;

/** The source of the messages ValueHolder3 holds for SessionConfig: nothing in the build reads it, so it has no members. */
public interface ValueSource {
}
