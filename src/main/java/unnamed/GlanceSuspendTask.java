package unnamed;

import kotlin.Unit;

/** Kind 7: SessionConfig.process's body: nothing in the build calls process, so nothing runs it; it does nothing. */
public final class GlanceSuspendTask implements w62 {
    public GlanceSuspendTask(SessionTask task, SessionConfig config, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
