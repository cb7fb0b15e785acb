/*
 * A continuation that stores its resume value and re-enters SuspendingTask.execute.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the top bit of label and keeps its lower bits before handing this continuation back
        // to owner.execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
