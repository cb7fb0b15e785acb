package unnamed;

/** A recognition the service rejected, as ComposeLambda3's vertical panel names it (another version's result); no run in the build gives it. */
public interface RejectedResult {
}
