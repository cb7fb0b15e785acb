package unnamed;

/** A recognition that failed for an unknown reason, as the recognition screen names it (ComposeLambda kinds 4 and 16); the recognition screen (issue 9) brings what makes it. */
public interface UnknownErrorResult {
}
