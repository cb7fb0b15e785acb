package unnamed;

/** Stand-in of small Compose helpers under one short name (q, I): plain. */
public class wl2 {
    public static String q(Object p0, long p1) { return null; }

    /** Whether a float is about zero (Compose's check of a small delta). */
    public static boolean I(float value) {
        return Math.abs(value) < 0.5f;
    }

    // about: Image (ComposeBlock kind 7): draws nothing
    public static void a(u50 painter, Object contentDescription, Object modifier, int alignment, Object contentScale, u72 composer, int changed, int defaults) {
    }

    /** The selected text of a text field's value (PermissionCheckCoroutine kind 2). */
    public static uk z(TextValue value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new uk(value.a.i.substring(Math.min(start, end), Math.max(start, end)));
    }
}
