/*
 * Exposes recognition state flows to the screen and forwards user commands to the recognition
 * service. The constructor null-checks all six collaborators and takes the recognition and session
 * flows directly. It turns the preferences and enabled flows into StateFlows bound to the
 * view-model scope. mappedState is built from recognitionState through n12.a and
 * TrackLookupCoroutine kind 4. recognitionSource must be a ScreenStatusHolder, or the constructor,
 * getMeter and stopListening throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renvitor.musicrecognizer.feature.recognition.domain.AudioCaptureMode;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

import kotlinx.coroutines.flow.StateFlow;

public final class RecognitionViewModel extends ViewModel implements LevelProvider {

    public final RecognitionInteractor recognitionSource;
    public final RecognitionServiceStarter commandSender;
    public final RecognitionScope scope;

    public final StateFlow recognitionState;
    public final StateFlow resultState;
    public final StateFlow enabledState;
    public final zf0 mappedState;
    public final StateFlow settingsState;

    public RecognitionViewModel(
        RecognitionInteractor recognitionSource,
        RecognitionServiceStarter commandSender,
        RecognitionScope scope,
        PreferencesRepository preferencesRepository,
        GeneralSettingsRepository generalSettingsRepository,
        SpeechSessionController speechSessionController
    ) {
        // getClass() serves as a null check: any null argument throws NullPointerException before
        // a field is set.
        recognitionSource.getClass();
        commandSender.getClass();
        scope.getClass();
        preferencesRepository.getClass();
        generalSettingsRepository.getClass();
        speechSessionController.getClass();

        this.recognitionSource = recognitionSource;
        this.commandSender = commandSender;
        this.scope = scope;
        this.recognitionState = ((ScreenStatusHolder) recognitionSource).recognitionState;
        this.settingsState = speechSessionController.stateFlowView;
        // ud.F is given the preferences flow, this view model's scope, a gx5 built from 5000L and
        // a last argument that is null here and Boolean.FALSE for enabledState.
        this.resultState = ud.F(
            ((PreferencesRepositoryImpl) preferencesRepository).preferencesFlow,
            ViewModelKt.getViewModelScope(this),
            new gx5(5000L),
            null
        );

        this.enabledState = ud.F(generalSettingsRepository.enabledFlow, ViewModelKt.getViewModelScope(this), new gx5(5000L), Boolean.FALSE);

        h60 config = new h60((byte) 5, 2, null);
        int n = n12.a;
        // recognitionState passes through n12.a with an m12 over an h60 config, then through
        // ht0.t, then through n12.a again with a TrackLookupCoroutine that holds this view model.
        this.mappedState = n12.a(
            ht0.t(
                n12.a(this.recognitionState, new m12(config, null, (byte) 0))
            ),
            new TrackLookupCoroutine(null, this, (byte) 4)
        );
    }

    /**
     * The command goes to ol2.D with the sender's context; the companion is read but not used
     * further.
     */
    public final void sendCommand(AudioCaptureMode command) {
        RecognitionServiceStarter commandSender = this.commandSender;
        commandSender.getClass();
        RecognitionServiceCompanion companion = RecognitionControlService.Companion;
        ol2.D(commandSender.context, command);
    }

    /** The recorder's level meter (TrackLookupCoroutine kind 4 reads it while recognizing). */
    @Override
    public LevelMeter getMeter() {
        return ((ScreenStatusHolder) this.recognitionSource).meter;
    }

    /**
     * ServiceStopAction calls this before running its follow-up action.
     */
    public final void stopListening() {
        ((ScreenStatusHolder) this.recognitionSource).stopRecognition();
    }

    // about: the haptics RecordingShareJob kind 7 reads (its view model's version had them; this
    // one vibrates through the recognition screen's own parts, so none are set here)
    public Object haptics;
}
