package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ah {
    public ah(nn3 p0, al1 p1, lp0 p2, int p3, byte p4) { }
}
