package unnamed;

/** App composable of a quote (ComposeLambda kind 8), not in the first commit. */
public final class Quoting {
    /** Nothing yet: its screen's issue brings it. */
    public static void renderQuote(QuoteSource source, Settings settings, Function onChange, Coordinator onDismiss, Modifier modifier, ComposeScope composer, int changed) {
    }
}
