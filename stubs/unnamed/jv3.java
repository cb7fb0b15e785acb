package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class jv3 {
    public Object a(rv3 p0, android.os.Bundle p1, dv3 p2, java.util.List p3) { return null; }
}
