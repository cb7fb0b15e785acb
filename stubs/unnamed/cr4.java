package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class cr4 {
    public uu6 d(fr4 p0, uu6 p1) { return p1; }
}
