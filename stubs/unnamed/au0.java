package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds and q43 name: a plain value doing nothing. */
public class au0 {
    public au0(long p0) { }
}
