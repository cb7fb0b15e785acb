/*
 * Runs a one-argument block as a coroutine body with an empty context, using label as a small
 * state machine. The first resume calls the block with this continuation, the second returns the
 * value it was resumed with, and any later resume is reported as an illegal state.
 */
package unnamed;

public final class CoroutineRunner extends ContinuationBase {

    public final LayoutChangeListener block;

    public byte label;

    public CoroutineRunner(LayoutChangeListener function2) {
        super(CoroutineContexts.EMPTY);
        this.block = function2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The label moves forward before each step's work, so a step that re-enters this method
        // cannot run the same case again.
        switch ((int) label) {
            case 0:
                this.label = 1;

                MatrixUtils.throwOnFailure(value);
                Function function = block;
                TypeChecks.checkArity(1, function);
                return function.invoke(this);
            case 1:
                this.label = 2;

                MatrixUtils.throwOnFailure(value);
                return value;
            default:
                Logger.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
