package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qo2 {
    public static String H(java.io.BufferedReader p0) { return null; }
    public static Object b(int p0, int p1, Object p2, Object p3, Object p4, u72 p5, Object p6, i62 p7, Object p8, nn3 p9, Object p10, boolean p11) { return null; }
}
