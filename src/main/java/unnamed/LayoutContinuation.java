/*
 * Keeps the resume state of a suspending layout call on owner. On resumption it stores the value,
 * sets the resumed bit and re-enters owner.layout with itself as the continuation.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase
{
    public MeasureBlock pending;
    public Object result;
    public int label;
    public final LayoutOwner owner;
    
    public LayoutContinuation(final LayoutOwner owner, final ContinuationBase continuationBase) {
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
        return this.owner.layout(null, this);
    }
}
