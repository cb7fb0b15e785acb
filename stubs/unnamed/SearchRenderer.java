package unnamed;

/** App composable of the search screen (ComposeLambda kind 5), not in the first commit. */
public final class SearchRenderer {
    /** Nothing yet: the library search's issue (issue 12) brings it. */
    public static void renderSearch(Modifier modifier, ViewState state, Coordinator onBack, Coordinator onClear, Function onQuery, ComposeScope composer, int changed) {
    }
}
