package unnamed;

import com.renvitor.musicrecognizer.R;

/** The audio source dialog (an app composable the first commit lacks; AudioSourceDialogContent kinds 1-5 are its parts, not joined yet). */
public final class AudioSourceSection {
    public static void content(AudioCaptureMode defaultMode, AudioCaptureMode longPressMode, boolean useAltDeviceSource,
            FlingSink onDefaultChange, FlingSink onLongPressChange, FlingSink onAltSourceChange, Callback onDismiss,
            ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", StringResources.string(R.string.pref_title_audio_source, composer));
        modes(StringResources.string(R.string.audio_source_default, composer), defaultMode, onDefaultChange);
        modes(StringResources.string(R.string.audio_source_long_press, composer), longPressMode, onLongPressChange);
        SettingsSections.switchRow(StringResources.string(R.string.audio_source_alternative_device_capture, composer), useAltDeviceSource, onAltSourceChange);
        SettingsSections.close(onDismiss, composer);
    }

    private static void modes(String title, AudioCaptureMode current, FlingSink onChange) {
        UiRenderer.text("Text", title);
        for (AudioCaptureMode mode : new AudioCaptureMode[] {AudioCaptureMode.Microphone, AudioCaptureMode.Device, AudioCaptureMode.Auto}) {
            SettingsSections.option(title + ": " + mode.name(), mode == current, () -> onChange.invoke(mode));
        }
    }
}
