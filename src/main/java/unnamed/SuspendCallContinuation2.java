/*
 * Resumption record for SuspendCallOwner.call. t stores the delivered result and sets the sign bit
 * of resultLabel, then calls call(null, this) so the owner re-enters with this record.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final SuspendCallOwner owner;

    public SuspendCallContinuation2(SuspendCallOwner callOwner, bw0 continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
