package unnamed;

/**
 * The audio-source dialog's option group and its info dialog (AudioSourceDialogContent kind 1), which the
 * first commit does not hold: the group shows its title and a button per source, pressing one
 * selects it; the info dialog shows its text and a
 * close button.
 */
public final class AudioSourceWidgets {
    public static final StyleToken DEFAULT_STYLE = new StyleToken();

    public static void optionGroup(UiModifier modifier, String title, StyleToken style, RecognitionSource selected, UnaryAction onSelect, ComposeContentHost host, int changed) {
        UiRenderer.text("Text", title);
        for (RecognitionSource source : RecognitionSource.values()) {
            String name = StringResources.string(source == RecognitionSource.Microphone ? com.renvitor.musicrecognizer.R.string.audio_source_microphone
                    : source == RecognitionSource.Device ? com.renvitor.musicrecognizer.R.string.audio_source_device
                    : com.renvitor.musicrecognizer.R.string.audio_source_auto, host);
            UiRenderer.control("SegmentedButton", title, () -> onSelect.invoke(source), () -> UiRenderer.text("Text", name));
            if (selected == source) {
                UiRenderer.text("Text", "selected " + title + " " + name);
            }
        }
    }

    public static void infoDialog(UiModifier modifier, Coordinator onDismiss, ComposeContentHost host, int changed) {
        UiRenderer.text("Text", StringResources.string(com.renvitor.musicrecognizer.R.string.audio_source_dialog_info, host));
        UiRenderer.control("TextButton", null, onDismiss, () -> UiRenderer.text("Text", StringResources.string(com.renvitor.musicrecognizer.R.string.close, host)));
    }
}
