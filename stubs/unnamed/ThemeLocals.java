package unnamed;

/** UI toolkit stand-in (Material3's theme composition local): its default is the plain theme values; THEME its key as ComposeLambda3 reads it. */
public final class ThemeLocals {
    public static final CompositionLocal CURRENT = new CompositionLocal(ThemeValues.DEFAULT);

    public static final LocalKey THEME = new LocalKey();
    /** The theme's shapes as OverflowMenu reads them (the menu's shape: none here). */
    public static final CompositionLocal localShapes = new CompositionLocal(new ShapeSet(new MenuShapes(null)));

    // track: the app theme's composition local as TrackArtworkContent reads it (its icon colour)
    public static final CompositionLocal localTheme = new CompositionLocal(new AppTheme());
}
