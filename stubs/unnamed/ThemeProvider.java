package unnamed;

/** UI toolkit stand-in (Material3's MaterialTheme): provides the colour scheme, shapes and typography around the content and runs it. */
public final class ThemeProvider {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(null);
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typographies.DEFAULT);

    public static void provide(ThemeColors colors, Object shapes, Typographies typography, ComposableLambda content, ComposeContentHost host, int changed, int defaults) {
        host.provide(LocalColorScheme, colors);
        host.provide(LocalTypography, typography);
        try {
            content.invoke2(host, (changed >> 9) & 14);
        } finally {
            host.endProvide(LocalTypography);
            host.endProvide(LocalColorScheme);
        }
    }
}
