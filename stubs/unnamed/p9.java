package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class p9 {
    public p9(String p0, String p1, fz4 p2, String p3, android.content.Context p4, i62 p5, g62 p6) { }
}
