package unnamed;

/** UI toolkit stand-in (Material3's theme values as ContentLambda3 and ComposeLambda3 read them): plain values. */
public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues();
    public final Typography typography = new Typography();
    public final Shapes shapes = new Shapes();
    public final Palette palette = new Palette();

    /** The typography read from it. */
    public static class Typography {
        public final TextStyleSpec bodyStyle = new TextStyleSpec();
    }

    /** The shapes read from it. */
    public static class Shapes {
        public final ShapeValue fieldShape = new ShapeValue();
    }

    /** The palette read from it. */
    public static class Palette {
        public final long menuBackground = 0L;
    }
}
