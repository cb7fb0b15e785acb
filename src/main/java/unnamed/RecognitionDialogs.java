package unnamed;

/**
 * MainActivity's screen (ComposeLambda kind 9), which the first commit does not hold: it takes the
 * navigation state, the recognition state, the pending request's setter, the window's size flags and
 * the shown callback, and hosts the NavHost with AppNavGraph (branch nav). Until the graph is joined it
 * reports itself shown and composes nothing.
 */
public final class RecognitionDialogs {
    public static void renderScreen(MutableStateHolder navigationState, RecognitionState recognitionState, Function setPendingRequest, boolean expanded,
            boolean sideNavigation, DismissAction onShown, ComposeContentHost host, int changed) {
        onShown.invoke();
    }
}
