package unnamed;

/** The error handler SessionConfig keeps: nothing in the build reads it, so it has no members. */
public interface RetryHandler {
}
