/*
 * A continuation frame: resuming stores the result, sets the sign bit of stateFlags and calls
 * owner.a(0L) with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends cw0 {
    public final md5 owner;
    public Object result;
    public int stateFlags;
    public m05 pendingResult;

    public SuspendingContinuation2(md5 owner, cw0 base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.a(0L, this);
    }
}
