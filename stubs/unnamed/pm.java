package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class pm {
    public static Object e(lp0 p0, kn3 p1, lp0 p2, Object p3, float p4, Object p5, Object p6, f63 p7, u72 p8, int p9, int p10) { return null; }
}
