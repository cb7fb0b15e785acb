package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qt5 {
    public qt5(nn3 p0, pt3 p1, lp0 p2, z30 p3) { }
}
