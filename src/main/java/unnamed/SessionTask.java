package unnamed;

/** What SessionConfig.process runs: nothing in the build calls process, so it has no members. */
public interface SessionTask {
}
