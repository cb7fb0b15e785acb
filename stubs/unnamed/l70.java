package unnamed;

/** UI toolkit stand-in (a semantics action of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class l70 implements w62 {
    public final g62 action;
    public final byte kind;

    public l70(g62 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        action.b();
        return Boolean.TRUE;
    }
}
