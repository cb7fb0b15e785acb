/*
 * Continuation frame for a suspending call in u02.a. t stores the value it is resumed with, sets
 * the sign bit of label, and calls owner.a again with this frame.
 */
package unnamed;

public final class ResultContinuation3 extends cw0 {
    public Object result;
    public final u02 owner;
    public k02 session;
    public int label;

    public ResultContinuation3(u02 owner, bw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
