package unnamed;

import kotlin.jvm.functions.Function2;

/** The lyrics screen's effect (kind 7) that shows the autoscroll button while no line is selected. */
public final class HoldLambda implements Function2<Object, Object, Object> {
    private final LineSelection selection;
    private final pt3 shown;

    public HoldLambda(LineSelection selection, ProgressTracker player, ItemsScrollState listState, jx5 shown, jx5 dragged, Object continuation, byte kind) {
        this.selection = selection;
        this.shown = (pt3) shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        shown.setValue(!selection.hasSelection());
        return kotlin.Unit.INSTANCE;
    }
}
