/*
 * Holds the arguments of one RecognitionResultUi.render call and replays them when invoked with a
 * compose scope.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements ActionFunction {
    public final Coordinator action;
    public final long value;
    public final ShapeSpec shape;
    public final ComposableLambda content;
    public final int changed;

    public RenderLambda(Coordinator action, long value, ShapeSpec shape, ComposableLambda content, int changed) {
        this.action = action;
        this.value = value;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The incoming flag int is ignored; the stored changed value with bit 0 forced on is used
        // instead, e.g. 6 becomes 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        RecognitionResultUi.render(this.action, this.value, this.shape, this.content, composeScope, flags);
        return Unit.INSTANCE;
    }
}
