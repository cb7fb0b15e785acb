package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class ep4 {
    public ep4(g43 p0, z06 p1, qn4 p2) { }
    public Object k;
}
