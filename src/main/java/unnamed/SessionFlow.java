package unnamed;

/** What SessionConfig.collect collects: nothing in the build calls collect, so it has no members. */
public interface SessionFlow {
}
