/*
 * Keeps the resume state of a suspending timedCall. On resumption it stores the value, sets the
 * resumed bit and calls SuspendHelpers.timedCall again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase
{
    public VolumeState block;
    public UnaryAction grow;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= 0x80000000;
        // The other arguments are passed as null and 0; the re-entered call gets the stored result
        // and label through this object.
        return SuspendHelpers.timedCall(null, 0L, null, this);
    }
    
    public SuspendCallContinuation(final Resumable continuation) {
        super(continuation);
    }
}
