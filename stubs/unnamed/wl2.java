package unnamed;

/** Stand-in of small Compose helpers under one short name (q, I): plain. */
public class wl2 {
    public static String q(Object p0, long p1) { return null; }

    /** Whether a float is about zero (Compose's check of a small delta). */
    public static boolean I(float value) {
        return Math.abs(value) < 0.5f;
    }
}
