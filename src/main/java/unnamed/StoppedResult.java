package unnamed;

/** A recognition stopped, as ComposeLambda3's vertical panel names it (another version's result); no run in the build gives it. */
public interface StoppedResult {
}
