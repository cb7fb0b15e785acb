package unnamed;

/** App composable that loads a screen's content (ComposeLambda kind 10), not in the first commit. */
public final class Loader {
    /** Nothing yet: its screen's issue brings it. */
    public static void loadContent(LoaderState state, AppUtils utils, Motion motion, Coordinator onRetry, Coordinator onDismiss, ComposeScope composer, int changed) {
    }
}
