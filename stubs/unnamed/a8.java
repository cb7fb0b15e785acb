package unnamed;

/** UI toolkit stand-in (a scroll step's stop check in SuspendBranchLambda kind 9): stops. */
public class a8 implements i62 {
    public a8(Object holder, byte kind) {
    }

    @Override
    public Object c(Object value) {
        return Boolean.TRUE;
    }

    // about: a text field's key handler (ComposeBlock kind 6): handles nothing
    public a8(f01 holder, k54 manager, g96 value, k63 state, vt5 options, byte kind) {
        this(holder, kind);
    }
}
