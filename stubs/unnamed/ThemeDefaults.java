package unnamed;

/** UI toolkit stand-in (Material3's colour defaults as TrackArtworkContent reads them): a plain value. */
public final class ThemeDefaults {
    public static final DividerColor defaultColor = new DividerColor();
}
