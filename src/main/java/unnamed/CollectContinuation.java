/*
 * Suspension frame for ByteAccessor.detect: its public fields hold the values that must survive a
 * suspend, and invokeSuspend resumes by calling detect again with this frame.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public InputScope scope;
    public PointerSnapshot initial;
    public PointerChange change;
    public PointerTracker pointer;
    public int count;
    public boolean moved;
    public float totalX;
    public float totalY;
    public float threshold;
    public Object result;
    public int scaleX;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on scaleX before re-entry, and detect gets null and zero arguments.
        this.scaleX |= Integer.MIN_VALUE;
        return ByteAccessor.detect(null, 0, null, this);
    }

    public CollectContinuation(CallerFrame caller) {
        super(caller);
    }
}
