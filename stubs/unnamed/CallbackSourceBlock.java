package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the three-argument suspend block DispatchingTask kind 1 launches (another part's,
 * not the first commit's SuspendBlock): a real Function2 that does nothing.
 */
public class CallbackSourceBlock implements Function2<Object, Object, Object> {
    public CallbackSourceBlock(ActionCallbackSource callbackSource, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
