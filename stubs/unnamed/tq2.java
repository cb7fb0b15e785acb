package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class tq2 {
    public static Iterable w(rv3 p0) { return java.util.Collections.singletonList(p0); }
    public static jx5 C(u72 p0, w62 p1, Object p2) { return null; }
    public static String G(int id, u72 composer) { return null; }
}
