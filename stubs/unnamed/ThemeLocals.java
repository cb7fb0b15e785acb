package unnamed;

/** UI toolkit stand-in (Material3's theme composition local): its default is the plain theme values. */
public final class ThemeLocals {
    public static final CompositionLocal CURRENT = new CompositionLocal(ThemeValues.DEFAULT);
}
