/*
 * Suspension frame for StateCollector.emit: it keeps a value across a suspension and calls emit
 * again with itself on resume.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {

    public final StateCollector owner;

    public Object savedValue;

    public int label;

    public Object result;

    public StateContinuation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the coming call to emit as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
