package unnamed;

/** What SessionConfig.process runs: the Device source's task (the device's sound, issue 27). */
public interface SessionTask {
}
