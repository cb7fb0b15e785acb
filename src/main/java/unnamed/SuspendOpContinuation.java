/*
 * Resumption record for SuspendOperation.run. t stores the delivered result and sets the sign bit
 * of resultLabel, then calls run(this) with this record.
 */
package unnamed;

public final class SuspendOpContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final SuspendOperation owner;

    public SuspendOpContinuation(SuspendOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
