package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class bn {
    public bn(xv3 p0, pt3 p1, byte p2) { }
}
