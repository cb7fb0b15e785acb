package unnamed;

/** UI toolkit stand-in (Compose's Dp.compareTo): compares two Dp values. */
public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
