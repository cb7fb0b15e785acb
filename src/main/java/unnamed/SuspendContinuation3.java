/*
 * Continuation for owner.e: t stores the resumed result, sets the top bit of label and hands
 * itself to owner.e.
 */
package unnamed;

public final class SuspendContinuation3 extends cw0 {
    public xb0 parent;
    public Object result;
    public int label;
    public final xb0 owner;

    public SuspendContinuation3(xb0 owner, bw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.e(this);
    }
}
