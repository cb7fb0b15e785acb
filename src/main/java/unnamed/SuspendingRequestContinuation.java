/*
 * Continuation for ChannelFlows.awaitClose: it stores the resumed result, sets the label's sign
 * bit, then calls awaitClose again with this continuation.
 */
package unnamed;

public final class SuspendingRequestContinuation extends ContinuationBase {
    public int label;
    public Coordinator collector;
    public Object result;

    public SuspendingRequestContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelFlows.awaitClose(null, null, this);
    }
}
