package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class wk {
    public wk(byte p0, int p1, fr4 p2, w62 p3) { }
    public wk(byte p0, int p1, fr4[] p2, w62 p3) { }
}
