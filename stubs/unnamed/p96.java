package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class p96 {
    public p96(m96 p0, vh4 p1) { }
}
