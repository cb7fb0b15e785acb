/*
 * Continuation state for ResultProvider.provide. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls provide(false, this) again, returning its result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase
{
    public boolean flag;
    public Object result;
    public int label;
    public final ResultProvider owner;

    public ResultContinuation(final ResultProvider owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(false, this);
    }
}
