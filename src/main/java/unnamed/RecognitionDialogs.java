package unnamed;

import com.renvitor.musicrecognizer.R;
import com.renvitor.musicrecognizer.presentation.MainActivity;

/**
 * MainActivity's screen (ComposeLambda kind 9), which the first commit does not hold: it takes the
 * navigation state (the queue's count that the bar shows), the recognition state, the pending
 * request's setter, the window's size flags and the shown callback, and hosts the NavHost with
 * AppNavGraph on the activity's NavController, starting on bar_host, with the activity's bar
 * controller; the bar's host object is remembered with the screen. The pending recognition request
 * and its setter go to the recognition screen (the composition locals PENDING_REQUEST and
 * SET_PENDING_REQUEST); the graph's nested-content callback does nothing with what it is handed.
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

    /**
     * The recognition screen's dialogs (ComposeLambda kind 0): a failed recognition's dialog, by its
     * failure: a wrong token, a used-up limit (both with Preferences), a rejected request, a bad
     * connection, another failure; it says when the recording was saved to the queue. Close (and
     * Preferences) dismiss it with onDismiss.
     */
    public static void renderDialogs(RecognitionState state, Function onDismiss, DeepLinkNavigator navigator, DeepLinkNavigator barNavigator, Modifier modifier,
            ComposeScope composer, int changed) {
        if (!(state.dialog instanceof FailedResult)) {
            return;
        }
        FailedResult failed = (FailedResult) state.dialog;
        SessionOutcome outcome = failed.getFailure();
        RequestOutcome failure = outcome instanceof SessionOutcome.Failure ? ((SessionOutcome.Failure) outcome).getFailure()
                : outcome instanceof SessionOutcome.Retryable ? ((SessionOutcome.Retryable) outcome).getFailure()
                : outcome instanceof SessionOutcome.Aborted ? ((SessionOutcome.Aborted) outcome).getFailure() : null;
        android.content.Context context = (android.content.Context) ((ComposeContentHost) composer).consume(CompositionLocals.LocalSecondProvider);
        boolean toPreferences = failure == RequestOutcome.Rejected.INSTANCE || failure == RequestOutcome.Throttled.INSTANCE;
        String title;
        String message;
        if (failure == RequestOutcome.Rejected.INSTANCE) {
            title = context.getString(R.string.recognition_dialog_wrong_token_title);
            message = context.getString(R.string.recognition_dialog_wrong_token_message);
        } else if (failure == RequestOutcome.Throttled.INSTANCE) {
            title = context.getString(R.string.recognition_dialog_limit_title);
            message = context.getString(R.string.recognition_dialog_limit_message);
        } else if (failure instanceof RequestOutcome.HttpError) {
            RequestOutcome.HttpError error = (RequestOutcome.HttpError) failure;
            title = context.getString(R.string.recognition_dialog_rejected_title);
            message = context.getString(R.string.recognition_dialog_rejected_message, error.getCode() + " " + error.getMessage());
        } else if (failure == RequestOutcome.NoConnection.INSTANCE) {
            title = context.getString(R.string.recognition_dialog_bad_connection_title);
            message = context.getString(R.string.recognition_dialog_bad_connection_message);
        } else {
            title = context.getString(R.string.result_title_failed);
            message = context.getString(R.string.recognition_dialog_failed_message, String.valueOf(failure));
        }
        boolean queued = failed.getLookup() instanceof LookupResult.Queued;
        kotlin.jvm.functions.Function0<Object> dismiss = () -> onDismiss.invoke(new RecognitionState());
        MaterialParts.dialog(() -> {
            UiRenderer.text("Text", title);
            UiRenderer.text("Text", message);
            if (queued) {
                UiRenderer.text("Text", context.getString(R.string.recognition_dialog_queued));
            }
            if (toPreferences) {
                MaterialParts.textButton(context.getString(R.string.preferences), () -> {
                    barNavigator.navigate("preferences");
                    return dismiss.invoke();
                });
            }
            MaterialParts.textButton(context.getString(R.string.close), dismiss);
        });
    }
}
