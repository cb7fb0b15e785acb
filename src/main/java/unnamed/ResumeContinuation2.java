/*
 * t stores the resumed result, sets the top bit (Integer.MIN_VALUE) of labelBits and calls
 * gb1.i(null, this) again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends cw0 {
    public Object result;
    public int labelBits;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return gb1.i(null, this);
    }

    public ResumeContinuation2(bw0 continuation) {
        super(continuation);
    }
}
