package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class wy1 {
    public static String p(String p0, int p1, String p2, int p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static String o(String p0, int p1, String p2) { return p0 + p1 + p2; }
}
