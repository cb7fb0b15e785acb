/*
 * Suspension state for Collector.collect. On resume it stores the result, sets the sign bit of
 * bitState and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public Sink sink;
    public final Collector owner;
    public Object input;
    public int bitState;

    public ResultContinuation2(Collector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.bitState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
