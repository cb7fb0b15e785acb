package unnamed;

/** App composable of a quote (ComposeLambda kind 8), and the library helpers merged under this name. */
public final class Quoting {
    /** ComposeLambda kind 8's quote (nothing in the app constructs that kind): composes nothing. */
    public static void renderQuote(QuoteSource source, Settings settings, Function onChange, Coordinator onDismiss, Modifier modifier, ComposeScope composer, int changed) {
    }

    // about: Kotlin's String.uppercase(Locale) under the name ContentLambda3 kind 16 calls, with
    // Compose's Locale.current as its language tag (AppSettings)

    public static String combine(String text, String languageTag) {
        return text.toUpperCase(java.util.Locale.forLanguageTag(languageTag));
    }

    // library: capitalizes the first letter in the locale's language (Compose's String.capitalize(Locale)).
    public static String quote(String text, String language) {
        if (text.isEmpty()) {
            return text;
        }
        java.util.Locale locale = new java.util.Locale(language);
        return text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    // ComposeLambda2: the layout node's constructor companion it reads (ComposeUiNode.Companion).
    public static final Object DEFAULT = new Object();
}
