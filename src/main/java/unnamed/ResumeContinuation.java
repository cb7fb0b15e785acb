/*
 * Continuation for a suspending call on owner: on resume it stores the result, sets the sign bit
 * of label as a resume flag and calls owner.run again with itself so the call can carry on from
 * its saved label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Owner owner;

    public ResumeContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
