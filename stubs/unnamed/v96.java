package unnamed;

/** UI toolkit stand-in (Material3's Text under its short name, b): logs the text. */
public class v96 {
    public static Object b(String p0, nn3 p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, ta6 p12, u72 p13, int p14, int p15, int p16) {
        UiRenderer.text("Text", p0);
        return null;
    }
    public static Object b(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, ta6 p12, u72 p13, int p14, int p15, int p16) {
        UiRenderer.text("Text", p0);
        return null;
    }
}
