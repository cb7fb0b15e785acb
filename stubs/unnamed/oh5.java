package unnamed;

/** UI toolkit stand-in (a Compose internal under a short name) that SuspendBranchLambda's other kinds and q43 name: a plain value doing nothing. */
public class oh5 {
    public static Object S(int p0, String p1) { return null; }
}
