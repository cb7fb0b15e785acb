package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds name: a plain value doing nothing. */
public class g96 {

    // about: the text and selection ComposeBlock kind 6 reads (plain values)
    public uk a;
    public long b;
}
