package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ym0 {
    public static zm0 a(Object p0, Object p1, u72 p2, int p3) { return null; }
}
