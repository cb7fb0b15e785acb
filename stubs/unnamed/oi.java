package unnamed;

/** UI toolkit stand-in (Compose's default slide offsets o and p): plain values. */
public final class oi {
    public static final Object o = new Object();
    public static final Object p = new Object();
}
