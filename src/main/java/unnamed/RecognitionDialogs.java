package unnamed;

import com.renvitor.musicrecognizer.presentation.MainActivity;

/**
 * MainActivity's screen (ComposeLambda kind 9), which the first commit does not hold: it takes the
 * navigation state (the queue's count that the bar shows), the recognition state, the pending
 * request's setter, the window's size flags and the shown callback, and hosts the NavHost with
 * AppNavGraph on the activity's NavController, starting on bar_host, with the activity's bar
 * controller; the bar's host object is remembered with the screen. The pending recognition request
 * and its setter go to the recognition screen (the composition locals PENDING_REQUEST and
 * SET_PENDING_REQUEST); the graph's nested-content callback waits for the screens that say what
 * they hand on.
 */
public final class RecognitionDialogs {
    public static final Object PENDING_REQUEST = new Object();
    public static final Object SET_PENDING_REQUEST = new Object();

    public static void renderScreen(MutableStateHolder navigationState, RecognitionState recognitionState, Function setPendingRequest, boolean expanded,
            boolean sideNavigation, DismissAction onShown, ComposeContentHost host, int changed) {
        MainActivity activity = (MainActivity) host.consume(CompositionLocals.LocalSecondProvider);
        ScaffoldHolder scaffoldState = (ScaffoldHolder) StateEffects.remember(host, ScaffoldHolder::new);
        OneArgFunction nestedContent = new OneArgFunction() {
            @Override
            public Object invoke(Object action) {
                return kotlin.Unit.INSTANCE;
            }
        };
        AppNavGraph graph = new AppNavGraph(navigationState, scaffoldState, nestedContent, sideNavigation, activity.getNavController(), activity.getBarController(), expanded);
        host.provide(PENDING_REQUEST, activity.getRequestController().getPendingRecognitionRequest());
        host.provide(SET_PENDING_REQUEST, setPendingRequest);
        NavHost.render(activity.getNavController(), "bar_host", graph, (cr0) host, 0);
        host.endProvide(SET_PENDING_REQUEST);
        host.endProvide(PENDING_REQUEST);
        onShown.invoke();
    }

    /** The recognition screen's dialogs (ComposeLambda kind 0): nothing yet, the recognition screen (issue 9) brings them. */
    public static void renderDialogs(RecognitionState state, Function onDismiss, DeepLinkNavigator navigator, DeepLinkNavigator barNavigator, Modifier modifier,
            ComposeScope composer, int changed) {
    }
}
