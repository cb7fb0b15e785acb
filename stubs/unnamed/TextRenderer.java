package unnamed;

/** App stand-in (the composable of four texts that ComposeLambda's default kind calls; nothing in the app constructs that kind): composes nothing. */
public final class TextRenderer {
    public static void renderText(String title, String subtitle, String caption, String label, Modifier modifier, ComposeScope composer, int changed) {
    }
}
