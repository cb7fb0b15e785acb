/*
 * Composes the status area of the recognition screen. It reads the current RecognitionEvent from
 * statusFlow and picks a text: a blank for a result, or for idle when a StatusViewModel is
 * present. Idle without a view model gives the tap-to-recognize string, and a start event gives a
 * listening string with an extra-time variant. It then builds two remembered LaunchLambda
 * callbacks, one per RecognitionSource field, sharing the model, flows, permission helper,
 * projection manager and launcher. The text, the listening flag, statusState and both callbacks go
 * to StatusIcon.render.
 */
package unnamed;

import android.media.projection.MediaProjectionManager;

import com.renvitor.musicrecognizer.R;

import kotlin.Unit;

public final class RecognizeStatusContent implements Function3 {
    public final StatusViewModel viewModel;
    public final ValueState statusState;
    public final RecognitionSource iconTint;
    public final RecognitionSource labelColor;
    public final ValueState statusFlow;
    public final RecognitionViewModel model;
    public final ValueState settingsFlow;
    public final ValueState resultFlow;
    public final PermissionHelper permissionHelper;
    public final MediaProjectionManager projectionManager;
    public final Launcher launcher;
    public final ValueState errorFlow;

    public RecognizeStatusContent(StatusViewModel viewModel, ValueState statusState, RecognitionSource iconTint, RecognitionSource labelColor, ValueState statusFlow, RecognitionViewModel model, ValueState settingsFlow, ValueState resultFlow, PermissionHelper permissionHelper, MediaProjectionManager projectionManager, Launcher launcher, ValueState errorFlow) {
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.iconTint = iconTint;
        this.labelColor = labelColor;
        this.statusFlow = statusFlow;
        this.model = model;
        this.settingsFlow = settingsFlow;
        this.resultFlow = resultFlow;
        this.permissionHelper = permissionHelper;
        this.projectionManager = projectionManager;
        this.launcher = launcher;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        Pipeline statusScope = (Pipeline) receiver;
        ComposeScope composer2 = (ComposeScope) composer;
        int changed = (Integer) flags;
        statusScope.getClass();
        // hasChanges is false only when bit 16 is set and bit 1 is clear; for example, flags 16
        // gives false and 17 gives true.
        boolean hasChanges = (changed & 17) != 16;
        int forced = changed & 1;
        ComposeContentHost host = (ComposeContentHost) composer2;
        if (host.shouldExecute(forced, hasChanges)) {
            ValueState statusFlow = this.statusFlow;
            RecognitionEvent event = (RecognitionEvent) statusFlow.getValue();
            // True whenever viewModel was given, whatever its contents. It only switches the idle
            // text to a single space.
            boolean isUnknownRecognition = this.viewModel != null;
            String text;
            if (Intrinsics.areEqual(event, IdleEvent.INSTANCE)) {
                if (isUnknownRecognition) {
                    // The blank idle case gets its own keyed group, while the other text choices
                    // pass their own keys to stringResource.
                    host.startReplaceGroup(1793837915);
                    text = " ";
                    host.endGroup(false);
                } else {
                    text = ProtoUtil.stringResource(host, 1793872418, R.string.main_screen_tap_to_recognize, host, false);
                }
            } else if (event instanceof StartEvent) {
                // extraTry picks both the key and the string resource, so the two listening texts
                // never share a key.
                text = ProtoUtil.stringResource(host, ((StartEvent) event).getExtraTry() ? 1794034238 : 1794127145, ((StartEvent) event).getExtraTry() ? R.string.main_screen_listening_extra_time : R.string.main_screen_listening, host, false);
            } else if (event instanceof ResultEvent) {
                text = " ";
            } else {
                // Any other RecognitionEvent type reaches Unreachable.fail and returns null
                // instead of Unit.
                Unreachable.fail();
                return null;
            }
            boolean isListening = ((RecognitionEvent) statusFlow.getValue()) instanceof StartEvent;
            Modifier modifier = PaddingModifier.padding(RootModifier.INSTANCE, 24.0f);
            RecognitionSource recognitionSource = this.iconTint;
            // A null source is keyed as -1, which differs from every ordinal. A change from null
            // to the first constant (0) therefore rebuilds the callback.
            boolean changedIcon = host.changedInt(recognitionSource != null ? recognitionSource.ordinal() : -1);
            Object rememberedCallback = host.rememberedValue();
            RecognitionViewModel model = this.model;
            ValueState settings = this.settingsFlow;
            ValueState result = this.resultFlow;
            PermissionHelper permission = this.permissionHelper;
            MediaProjectionManager projection = this.projectionManager;
            Launcher launcher = this.launcher;
            ValueState error = this.errorFlow;
            ZeroState zero = SlotDefaults.EMPTY;
            // Only the source ordinal and an empty slot trigger a rebuild. A new model, flow,
            // helper or launcher alone keeps the previously remembered lambda with the old
            // captures.
            if (changedIcon || rememberedCallback == zero) {
                LaunchLambda icon = new LaunchLambda(
                        recognitionSource,
                        model,
                        statusFlow,
                        settings,
                        result,
                        permission,
                        projection,
                        launcher,
                        error,
                        (byte) 0);
                rememberedCallback = icon;
                host.updateRememberedValue(rememberedCallback);
            }
            Callback onIconLaunch = (Callback) rememberedCallback;
            RecognitionSource labelSource = this.labelColor;
            // Same rule for the label source, built with tag 1 over the same shared captures.
            boolean changedLabel = host.changedInt(labelSource != null ? labelSource.ordinal() : -1);
            Object rememberedLabelCallback = host.rememberedValue();
            if (changedLabel || rememberedLabelCallback == zero) {
                LaunchLambda label = new LaunchLambda(
                        labelSource,
                        model,
                        statusFlow,
                        settings,
                        result,
                        permission,
                        projection,
                        launcher,
                        error,
                        (byte) 1);
                rememberedLabelCallback = label;
                host.updateRememberedValue(rememberedLabelCallback);
            }
            Callback onLabelLaunch = (Callback) rememberedLabelCallback;
            StatusIcon.render(
                    text,
                    isListening,
                    this.statusState,
                    onIconLaunch,
                    onLabelLaunch,
                    modifier,
                    host,
                    196608);
        } else {
            host.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
