package unnamed;

import kotlin.Unit;

/**
 * The queue route's content (SuspendBranchLambda kind 2 registers it with its navigate action):
 * kind 7 composes the queue screen (QueueScreen), which opens a recognized track through
 * {@code navigate} (NavigateAction kind 6).
 */
public final class wf implements y62 {
    public final gn navigate;
    public final byte kind;

    public wf(gn navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        QueueScreen.render(navigate, entry, (ComposeContentHost) composer);
        return Unit.INSTANCE;
    }
}
