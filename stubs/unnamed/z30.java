package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class z30 {
    /** The request shown (SuspendBlock kind 2). */
    public final mb4 c = new mb4(null, null);

    public z30(lp0 p0) { }
}
