package unnamed;

/** UI toolkit stand-in (a scroll step's stop check in SuspendBranchLambda kind 9): stops. */
public class a8 implements i62 {
    public a8(Object holder, byte kind) {
    }

    @Override
    public Object c(Object value) {
        return Boolean.TRUE;
    }
}
