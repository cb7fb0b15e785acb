package unnamed;

/** UI toolkit stand-in (Compose's Arrangement): plain values. */
public final class Arrangements {
    public static final Object TOP = new Object();
    public static final HorizontalArrangement START = new HorizontalArrangement();
}
