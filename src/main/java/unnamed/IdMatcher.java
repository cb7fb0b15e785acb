package unnamed;

/** App composables of search matches (ComposeLambda kinds 12 and 13), not in the first commit. */
public final class IdMatcher {
    /** Nothing yet: the library search's issue (issue 12) brings it. */
    public static void renderIdMatch(Modifier modifier, String title, TextConfig style, SearchModel model, Function onSelect, ComposeScope composer, int changed) {
    }

    /** Nothing yet: the library search's issue (issue 12) brings it. */
    public static void renderIdMatchList(Modifier modifier, SearchModel model, Function onSelect, Coordinator onBack, Coordinator onClear, ComposeScope composer, int changed) {
    }
}
