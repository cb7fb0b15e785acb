package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class i26 {
    public static Object a(nn3 p0, uk5 p1, long p2, long p3, float p4, Object p5, Object p6, u72 p7, int p8, int p9) { return null; }
}
