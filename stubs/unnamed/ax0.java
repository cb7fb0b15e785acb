package unnamed;

import kotlin.Unit;

/** Stand-in (the two tasks RecordingShareJob kind 2 launches, a suspend lambda under a short name; nothing in the app constructs that kind): does nothing. */
public class ax0 implements w62 {
    public ax0(lj4 first, m76 second, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
