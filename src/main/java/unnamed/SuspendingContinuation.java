/*
 * The continuation frame for RetryTiming.delayUntilRetry: t stores the resume result, sets the
 * sign bit of label and calls that method again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends cw0 {
    public uy owner;
    public Object result;
    public int label;

    public SuspendingContinuation(bw0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return RetryTiming.delayUntilRetry(null, this);
    }
}
