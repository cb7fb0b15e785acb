package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a suspend lambda of the library's kinds (a transition's seek)): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ew3 implements w62 {
    public final wm6 transition;

    public ew3(wm6 transition, kotlin.coroutines.Continuation completion) {
        this.transition = transition;
    }

    public ew3(Object node, float targetAlpha, Object spec, kotlin.coroutines.Continuation completion, byte kind) {
        this.transition = null;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
