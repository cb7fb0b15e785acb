package unnamed;

/** UI toolkit stand-in (Material3's theme defaults, as TrackArtworkContent and CompositionLocalDefaults kind 13 read them): plain values. */
public final class ThemeDefaults {
    public static final DividerColor defaultColor = new DividerColor();
    public static final ThemeDefaults instance = new ThemeDefaults();
}
