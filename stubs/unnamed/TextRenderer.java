package unnamed;

/** App composable of four texts (ComposeLambda's default kind), not in the first commit. */
public final class TextRenderer {
    /** Nothing yet: its screen's issue brings it. */
    public static void renderText(String title, String subtitle, String caption, String label, Modifier modifier, ComposeScope composer, int changed) {
    }
}
