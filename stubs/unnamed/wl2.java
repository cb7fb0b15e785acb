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
}
