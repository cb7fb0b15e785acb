package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class cn {
    public cn(pt3 p0, xv3 p1, nn3 p2, int p3, byte p4) { }
}
