package unnamed;

/** A recognition stopped, as ComposeLambda3's vertical panel names it: a cancel's result, ClosedResult. */
public interface StoppedResult {
}
