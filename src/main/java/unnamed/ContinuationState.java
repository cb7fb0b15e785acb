/*
 * Suspension frame for SuspendingCollector.emit: it keeps values across a suspension, and on
 * resume it stores the result and calls emit again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationState extends ContinuationBase {

    public final SuspendingCollector owner;

    public Serializable savedValue;

    public FlowCollector savedFrame;

    public int label;

    public Object result;

    public ContinuationState(SuspendingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered, which lets emit tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
