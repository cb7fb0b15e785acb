/*
 * t stores the resumed result, sets the top bit of labelBits and calls v31.P again with itself.
 * The two argument fields are only declared here and are not set in this class.
 */
package unnamed;

public final class SyncContinuation extends cw0 {
    public Object result;
    public int labelBits;

    public gc0 firstArgument;
    public dd0 secondArgument;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return v31.P(null, null, this);
    }

    public SyncContinuation(bw0 continuation) {
        super(continuation);
    }
}
