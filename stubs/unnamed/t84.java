package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class t84 {
    public static Object t(int p0, u72 p1, wp0 p2, u72 p3) { return null; }
}
