/*
 * A continuation frame: resuming stores the result, sets the sign bit of stateFlags and re-enters
 * owner.d with this frame.
 */
package unnamed;

public final class ResumableContinuation extends cw0 {
    public final lc4 owner;
    public Object result;
    public int stateFlags;
    public boolean resultReady;

    public ResumableContinuation(lc4 owner, cw0 base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
