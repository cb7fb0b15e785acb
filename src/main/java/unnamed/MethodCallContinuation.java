/*
 * Keeps the resume state of a suspending process call on owner. On resumption it stores the value,
 * sets the resumed bit and re-enters owner.process with itself as the continuation.
 */
package unnamed;

public final class MethodCallContinuation extends ContinuationBase
{
    public SuspendSlot slot;
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    public MethodCallContinuation(final SuspendOwner owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= 0x80000000;
        // Passing this object back gives the re-entered call access to the stored result and
        // label.
        return this.owner.process(null, null, this);
    }
}
