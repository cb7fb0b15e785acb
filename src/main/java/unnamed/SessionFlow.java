package unnamed;

/** What SessionConfig.collect collects: the Device source's flow (the device's sound, issue 27). */
public interface SessionFlow {
}
