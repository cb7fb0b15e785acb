package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class u3 {
    public u3(xp2 p0, rw0 p1, n05 p2, byte p3) { }

    // auto: BackgroundTask2's library kinds
    public u3(kotlin.jvm.internal.Ref.BooleanRef p0, tk p1, dv5 p2, byte p3) { }
}
