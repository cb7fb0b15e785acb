package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class yw3 {
    public static Object a(kn3 p0, long p1, long p2, Object p3, lp0 p4, u72 p5, int p6) { return null; }
}
