package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class m4 {
    public m4(nn3 p0, String p1, mn2 p2, String p3, i62 p4, String p5, int p6) { }
}
