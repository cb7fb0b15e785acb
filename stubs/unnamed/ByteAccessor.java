package unnamed;

/** App composable of a card (ComposeLambda kind 17), not in the first commit. */
public final class ByteAccessor {
    /** Nothing yet: its screen's issue brings it. */
    public static void renderCard(Modifier modifier, QuoteSource source, Coordinator onClick, Spacing spacing, Coordinator onDismiss, ComposeScope composer, int changed) {
    }
}
