package unnamed;

/** UI toolkit stand-in (Material3's theme values as ContentLambda3 reads them): plain values. */
public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();
    public final Typography typography = new Typography();

    /** The typography read from it. */
    public static class Typography {
        public final TextStyleSpec bodyStyle = new TextStyleSpec();
    }
}
