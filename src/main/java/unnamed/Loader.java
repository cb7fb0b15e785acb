package unnamed;

/** The floating button's layout (FloatingLayout) under the name ComposeLambda kind 10, its restart, calls. */
public final class Loader {
    public static void loadContent(LoaderState state, AppUtils utils, Motion motion, Coordinator onRetry, Coordinator onDismiss, ComposeScope composer, int changed) {
        FloatingLayout.render((FloatingWindowState) state, utils, motion, onRetry, onDismiss, composer, changed);
    }
}
