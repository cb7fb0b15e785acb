package unnamed;

/** UI toolkit stand-in (a default argument marker of the themed content). */
public final class NavOptionsDefaults {
    public static final Object DEFAULT = new Object();
}
