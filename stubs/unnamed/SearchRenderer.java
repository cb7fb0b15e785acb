package unnamed;

/** App stand-in (the search screen's composable that ComposeLambda kind 5 calls; nothing in the app constructs that kind): composes nothing. */
public final class SearchRenderer {
    public static void renderSearch(Modifier modifier, ViewState state, Coordinator onBack, Coordinator onClear, Function onQuery, ComposeScope composer, int changed) {
    }
}
