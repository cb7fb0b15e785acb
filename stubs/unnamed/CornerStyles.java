package unnamed;

/** UI toolkit stand-in (Material3's default corner shape): a plain value. */
public final class CornerStyles {
    public static final CornerStyle DEFAULT = new CornerStyle() { };
}
