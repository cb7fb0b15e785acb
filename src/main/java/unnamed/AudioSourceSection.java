/*
 * Shows the audio source dialog: a title, the option content built from the two current capture
 * modes and the alternate device-source flag, then a close button. Choices come back as
 * RecognitionSource values and are turned into AudioCaptureMode by enum name before reaching the
 * callbacks.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

/** The audio source dialog (an app composable the first commit lacks): its title, AudioSourceDialogContent kind 1 on the settings' sources, a close button. */
public final class AudioSourceSection {
    public static void content(AudioCaptureMode defaultMode, AudioCaptureMode longPressMode, boolean useAltDeviceSource,
            FlingSink onDefaultChange, FlingSink onLongPressChange, FlingSink onAltSourceChange, Callback onDismiss,
            ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", StringResources.string(R.string.pref_title_audio_source, composer));
        // valueOf matches by constant name, so each RecognitionSource name needs an
        // AudioCaptureMode constant of the same name; otherwise it throws
        // IllegalArgumentException.
        UnaryAction onDefault = source -> onDefaultChange.invoke(AudioCaptureMode.valueOf(((RecognitionSource) source).name()));
        UnaryAction onLongPress = source -> onLongPressChange.invoke(AudioCaptureMode.valueOf(((RecognitionSource) source).name()));
        UnaryAction onAltSource = onAltSourceChange::invoke;
        new AudioSourceDialogContent(RecognitionSource.of(defaultMode), onDefault, RecognitionSource.of(longPressMode), onLongPress,
                useAltDeviceSource, onAltSource).invoke2(composer, 0);
        SettingsSections.close(onDismiss, composer);
    }
}
