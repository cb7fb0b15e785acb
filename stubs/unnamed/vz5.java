package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class vz5 {
    public static Object b(g62 p0, lp0 p1, Object p2, Object p3, Object p4, lp0 p5, Object p6, long p7, long p8, long p9, long p10, Object p11, u72 p12, int p13, int p14) { return null; }

    // about: the recognize action's button (ComposeBlock kind 5): a control labelled by its text, whose click does nothing here
    public static void l(c7 target, String label, u72 composer, int changed) {
        UiRenderer.control("Button", label, null, null);
    }
}
