package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in (a suspend lambda of the library's kinds (a clipboard write)): BackgroundTask2's library kinds, which nothing in this build starts. */
public class tx4 implements w62 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public tx4(Object first, Object second, kotlin.coroutines.Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
