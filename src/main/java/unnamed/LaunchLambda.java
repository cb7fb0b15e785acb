package unnamed;

import android.media.projection.MediaProjectionManager;

/**
 * The recognition screen's press (kind 0, the button) and long press (kind 1, the label), which
 * RecognizeStatusContent remembers per source: while listening it stops the recognition; else, with
 * the microphone granted, it launches a recognition from its source through the view model, or asks
 * for the microphone. The device's sound needs the media projection, which is asked through the
 * launcher; the recorder records the microphone only, so those sources wait for it.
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
        if (statusFlow.getValue() instanceof StartEvent) {
            new BackgroundAction(0, model, RecognitionViewModel.class, "stopListening", "stopListening()V", 0, (byte) 24).invoke();
        } else if (!permissionHelper.isGranted()) {
            permissionHelper.request();
        } else if (source == null || source == RecognitionSource.Microphone) {
            model.sendCommand(MicrophoneMode.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
