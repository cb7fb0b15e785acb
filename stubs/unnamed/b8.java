package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class b8 {
    public b8(q43 p0, byte p1) { }

    // auto: BackgroundTask2's library kinds
    public b8(u p0, byte p1) { }
}
