package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A lyrics line's effect, run when whether it is current changes (kind 0 a blank line, 1 a line of text): onShown when it is. */
public final class BubbleEffect implements Function2<Object, Object, Object> {
    private final Function0 onShown;
    private final jx5 visible;

    public BubbleEffect(Function0 onShown, jx5 visible, Object continuation, byte kind) {
        this.onShown = onShown;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) visible.getValue()) {
            onShown.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
