package unnamed;

/** UI toolkit stand-in (Material3's Typography as a theme local gives it, as ThemeValues): plain text styles. */
public class ThemeValues {
    public final Typography typography = new Typography();

    public static final class Typography {
        public final TextStyleSpec bodyStyle = new TextStyleSpec();
    }
}
