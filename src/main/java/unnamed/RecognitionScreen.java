package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.R;
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The recognition screen (the bar's Recognition destination, t63 kind 1), which the first commit
 * does not hold: it keeps a RecognitionViewModel on the app's parts, watches the service's screen
 * status (the app's screenStatusHolder, which keeps the result the service gives the screen while
 * it watches), composes the first commit's status area RecognizeStatusContent (the
 * recognize button and its label, LaunchLambda kinds 0 and 1) and, when a recognition ended, its
 * result: ComposeLambda kind 4 for a track (its title and artist), no match and no sound, and a
 * track's actions sheet (ResultActionsContent: Close, Show, Copy); the queued and failed results
 * as their titles, a failed one also its dialog (ComposeLambda kind 0); a cancelled one shows
 * nothing. While listening it shows the recorder's sound level. A recognition requested before the
 * screen could take it (MainActivity's pending request) starts as a press of the button would.
 */
public final class RecognitionScreen {
    public static void render(ComposeContentHost host) {
        Context context = (Context) host.consume(CompositionLocals.LocalSecondProvider);
        MusicRecognizerApp app = (MusicRecognizerApp) context.getApplicationContext();
        RecognitionViewModel model = (RecognitionViewModel) StateEffects.remember(host, () -> new RecognitionViewModel(
                app.getRecognitionInteractor(),
                new RecognitionServiceStarter(app),
                new RecognitionScope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()))),
                app.getPreferencesRepository(),
                new GeneralSettingsRepository(app.getPreferencesRepository()),
                app.getAutoRecognitionInteractor()));
        RecognitionStatus status = (RecognitionStatus) StateEffects.collectAsState(
                app.getScreenStatusHolder().getStatus(), ReadyStatus.INSTANCE, host).getValue();
        UserSettings settings = (UserSettings) StateEffects.collectAsState(model.resultState, null, host).getValue();
        MutableStateHolder event = (MutableStateHolder) StateEffects.remember(host, () -> new MutableStateHolder(IdleEvent.INSTANCE));
        event.setValue(eventOf(status));
        PermissionHelper permission = (PermissionHelper) StateEffects.remember(host, () -> new PermissionHelper(context));
        RecognitionSource pressSource = settings == null ? RecognitionSource.Microphone : RecognitionSource.of(settings.getDefaultAudioCaptureMode());
        RecognitionSource longPressSource = settings == null ? RecognitionSource.Microphone : RecognitionSource.of(settings.getMainButtonLongPressAudioCaptureMode());
        MutableStateHolder settingsState = (MutableStateHolder) StateEffects.remember(host, () -> new MutableStateHolder(null));
        settingsState.setValue(settings);
        // The device's sound: the source that waits for the media projection's consent, and the consent's launcher, whose
        // granted projection starts the recognition from the device (with the microphone for Auto).
        MediaProjectionManager projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        MutableStateHolder waitingSource = (MutableStateHolder) StateEffects.remember(host, () -> new MutableStateHolder(null));
        rg3 projectionLauncher = (rg3) StateEffects.remember(host, () -> new rg3((Activity) context, null, null, data -> {
            RecognitionSource source = (RecognitionSource) waitingSource.getValue();
            waitingSource.setValue(null);
            if (data != null && source != null) {
                MediaProjection projection = projectionManager.getMediaProjection(Activity.RESULT_OK, (Intent) data);
                model.sendCommand(source == RecognitionSource.Device ? new DeviceMode(projection) : new AutoMode(projection));
            }
            return kotlin.Unit.INSTANCE;
        }));
        new RecognizeStatusContent(null, event, pressSource, longPressSource, event, model, waitingSource, settingsState, permission,
                projectionManager, projectionLauncher, settingsState)
                .invoke(AnimatedContentScope.INSTANCE, host, 0);
        // a recognition MainActivity asked for (RecognitionDialogs hands it on): taken, and started as the press starts one
        Object request = host.consume(RecognitionDialogs.PENDING_REQUEST);
        if (request != null) {
            ((Function) host.consume(RecognitionDialogs.SET_PENDING_REQUEST)).invoke(null);
            new LaunchLambda((RecognitionSource) request, model, event, waitingSource, settingsState, permission,
                    projectionManager, projectionLauncher, settingsState, (byte) 0).invoke();
        }
        // The recorder's level while listening (the view model's level meter).
        float level = ((Number) StateEffects.collectAsState(model.mappedState, 0.0f, host).getValue()).floatValue();
        if (status instanceof RecognizingStatus) {
            UiRenderer.text("Text", context.getString(R.string.sound_level, Math.round(level * 100)));
        }
        // A failed recognition's dialog (ComposeLambda kind 0), shown once for each new result.
        MutableStateHolder dialog = (MutableStateHolder) StateEffects.remember(host, () -> new MutableStateHolder(new RecognitionState()));
        Object[] shownResult = (Object[]) StateEffects.remember(host, () -> new Object[1]);
        if (status instanceof DoneStatus && shownResult[0] != status) {
            shownResult[0] = status;
            dialog.setValue(new RecognitionState(((DoneStatus) status).getResult()));
        }
        RecognitionState dialogState = (RecognitionState) dialog.getValue();
        if (dialogState.dialog != null) {
            MainActivity activity = (MainActivity) context;
            Function onDismiss = new Function() {
                @Override
                public Object invoke(Object state) {
                    dialog.setValue(state);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ComposeLambda(dialogState, onDismiss, activity.getNavController(), activity.getBarController(), null, (byte) 0).invoke2(host, 1);
        }
        if (status instanceof DoneStatus) {
            renderResult(((DoneStatus) status).getResult(), (RecognitionEvent) event.getValue(), context, host);
        }
    }

    private static void renderResult(RecognitionOutcome outcome, RecognitionEvent event, Context context, ComposeContentHost host) {
        if (outcome instanceof SuccessResult || outcome == NoMatchResult.INSTANCE || outcome == NoSound.INSTANCE) {
            Track track = outcome instanceof SuccessResult ? ((SuccessResult) outcome).getTrack() : null;
            ResultProps props = new ResultProps(16.0f, 48.0f, track != null);
            new ComposeLambda(new RecognitionScreenStatus(event, track), null, null, context, props, (byte) 4).invoke2(host, 1);
            if (track != null) {
                // The track's actions sheet (Close, Show, Copy), shown again for each new result.
                Object[] sheet = (Object[]) StateEffects.remember(host, () -> new Object[2]);
                if (sheet[0] != outcome) {
                    sheet[0] = outcome;
                    sheet[1] = new ResultHolder(true);
                }
                new ResultActionsContent((ResultHolder) sheet[1], new AppUtils(context), outcome, context, track, 1.0f, new ResultColors())
                        .invoke(LayoutScope.INSTANCE, ResultType.Track, host, 0);
            }
        } else if (outcome instanceof QueuedResult || outcome instanceof FailedResult) {
            boolean queued = outcome instanceof QueuedResult || ((FailedResult) outcome).getLookup() instanceof LookupResult.Queued;
            UiRenderer.text("Text", context.getString(queued ? R.string.result_title_queued : R.string.result_title_failed));
        }
    }

    /** The run's event the status area shows for a status. */
    public static RecognitionEvent eventOf(RecognitionStatus status) {
        if (status instanceof RecognizingStatus) {
            return new StartEvent(((RecognizingStatus) status).getExtraTry());
        }
        if (status instanceof DoneStatus) {
            return new ResultEvent(((DoneStatus) status).getResult());
        }
        return IdleEvent.INSTANCE;
    }
}
