package unnamed;

import android.media.projection.MediaProjectionManager;

/**
 * The recognition screen's press (kind 0, the button) and long press (kind 1, the label), which
 * RecognizeStatusContent remembers per source: the first commit's RecognitionEventHandler handles
 * it on the interactor's status (a ready one launches from the source, RecognitionActions.launch; a
 * running one stops, RecognitionViewModel.stopListening). settingsFlow keeps the source that waits
 * for the device-sound projection's consent, which the launcher asks for.
 */
public final class LaunchLambda implements Callback {
    public final RecognitionSource source;
    public final RecognitionViewModel model;
    public final ValueState statusFlow;
    public final ValueState settingsFlow;
    public final ValueState resultFlow;
    public final PermissionHelper permissionHelper;
    public final MediaProjectionManager projectionManager;
    public final Launcher launcher;
    public final ValueState errorFlow;
    public final byte kind;

    public LaunchLambda(RecognitionSource source, RecognitionViewModel model, ValueState statusFlow, ValueState settingsFlow, ValueState resultFlow,
            PermissionHelper permissionHelper, MediaProjectionManager projectionManager, Launcher launcher, ValueState errorFlow, byte kind) {
        this.source = source;
        this.model = model;
        this.statusFlow = statusFlow;
        this.settingsFlow = settingsFlow;
        this.resultFlow = resultFlow;
        this.permissionHelper = permissionHelper;
        this.projectionManager = projectionManager;
        this.launcher = launcher;
        this.errorFlow = errorFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Canceller stop = () -> new BackgroundAction(0, model, RecognitionViewModel.class, "stopListening", "stopListening()V", 0, (byte) 24).invoke();
        new RecognitionEventHandler(kind == 0 ? PrimaryMode.INSTANCE : SecondaryMode.INSTANCE, source, source, stop,
                new MutableStateHolder(model.recognitionState.getValue()), (MutableStateHolder) settingsFlow, permissionHelper, model,
                projectionManager, launcher, (MutableStateHolder) resultFlow, (MutableStateHolder) errorFlow, null).invoke2(null, null);
        return kotlin.Unit.INSTANCE;
    }
}
