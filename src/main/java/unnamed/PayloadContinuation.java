/*
 * Continuation frame for a suspending call in sx.j. t stores the value it is resumed with, sets
 * the sign bit of label, and calls owner.j again with this frame. payload and session hold values
 * across the suspension.
 */
package unnamed;

public final class PayloadContinuation extends cw0 {
    public Object result;
    public final sx owner;
    public Object payload;
    public k02 session;
    public int label;

    public PayloadContinuation(sx owner, bw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
