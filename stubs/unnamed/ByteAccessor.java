package unnamed;

/** App stand-in (the card's composable that ComposeLambda kind 17 calls; nothing in the app constructs that kind): composes nothing. */
public final class ByteAccessor {
    public static void renderCard(Modifier modifier, QuoteSource source, Coordinator onClick, Spacing spacing, Coordinator onDismiss, ComposeScope composer, int changed) {
    }
}
