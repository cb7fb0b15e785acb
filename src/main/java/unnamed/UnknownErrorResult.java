package unnamed;

/** A recognition that failed for an unknown reason, as ComposeLambda kinds 4 and 16 name it: no outcome of the app is one. */
public interface UnknownErrorResult {
}
