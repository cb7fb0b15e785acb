package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class v96 {
    public static Object b(String p0, nn3 p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, ta6 p12, u72 p13, int p14, int p15, int p16) { return null; }
    public static Object b(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, ta6 p12, u72 p13, int p14, int p15, int p16) { return null; }
}
