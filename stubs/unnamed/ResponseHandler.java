package unnamed;

import kotlin.Unit;

/** App stand-in (the handling of a links' fetch result that RecordingShareJob kind 3 launches, and SessionConfig.collect's body; nothing in the app constructs that kind or calls collect): does nothing. */
public class ResponseHandler implements w62 {
    public ResponseHandler(sp4 producer, kotlinx.coroutines.Deferred deferred, Object completion, byte kind) {
    }

    public ResponseHandler(SessionConfig config, SessionFlow flow, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
