package unnamed;

/** UI toolkit stand-in (Compose's Arrangement (Top, Center): plain values). */
public final class Sizes {
    public static final Object TOP = new Object();
    public static final Object CENTER = new Object();
}
