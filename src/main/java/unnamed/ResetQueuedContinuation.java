/*
 * Holds resetQueuedRecognitions' progress while it is suspended. The stored label, the result and
 * the owner let t re-enter that method with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The state of RecognitionRequeueAction.resetQueuedRecognitions while it waits for the update. */
public final class ResetQueuedContinuation extends cw0 {
    public final RecognitionRequeueAction owner;
    public Object result;
    public int label;

    public ResetQueuedContinuation(RecognitionRequeueAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the highest bit of label before re-entering resetQueuedRecognitions with the new
        // result.
        this.label |= Integer.MIN_VALUE;
        return owner.resetQueuedRecognitions(null, this);
    }
}
