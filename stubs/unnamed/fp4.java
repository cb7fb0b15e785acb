package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds and q43 name: a plain value doing nothing. */
public class fp4 {
    public fp4(int p0, on4 p1) { }
}
