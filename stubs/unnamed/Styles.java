package unnamed;

/** UI toolkit stand-in (Material3's CardDefaults card styles): plain values. */
public final class Styles {
    public static final Object DEFAULT = new Object();
    public static final Object ELEVATED = new Object();
}
