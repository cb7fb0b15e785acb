package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in (the completion handler of DispatchingTask kind 1's launch, another part's): a real Function1 that does nothing. */
public class FinishHandler implements Function1<Throwable, Unit> {
    public FinishHandler(ActionCallbackSource callbackSource, Store store, RenderRequest request, TaskState taskState, TaskState taskState2) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
