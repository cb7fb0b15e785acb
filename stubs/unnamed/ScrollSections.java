package unnamed;

/** App composable of a sectioned list (ComposeLambda kind 2), not in the first commit. */
public final class ScrollSections {
    /** Nothing yet: its screen's issue brings it. */
    public static void renderSections(String title, java.util.Map items, java.util.Set selected, ActionFunction content, Modifier modifier, ComposeScope composer, int changed) {
    }
}
