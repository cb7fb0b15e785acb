package unnamed;

/** App stand-in (the sectioned list's composable that ComposeLambda kind 2 calls; nothing in the app constructs that kind): composes nothing. */
public final class ScrollSections {
    public static void renderSections(String title, java.util.Map items, java.util.Set selected, ActionFunction content, Modifier modifier, ComposeScope composer, int changed) {
    }
}
