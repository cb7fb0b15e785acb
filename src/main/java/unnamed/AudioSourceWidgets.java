package unnamed;

/**
 * The audio-source dialog's option group and its info dialog (AudioSourceDialogContent kind 1), which the
 * first commit does not hold: the group shows its title; the options and the info text come with the
 * settings screens.
 */
public final class AudioSourceWidgets {
    public static final StyleToken DEFAULT_STYLE = new StyleToken();

    public static void optionGroup(UiModifier modifier, String title, StyleToken style, RecognitionSource selected, UnaryAction onSelect, ComposeContentHost host, int changed) {
        UiRenderer.text("Text", title);
    }

    public static void infoDialog(UiModifier modifier, Coordinator onDismiss, ComposeContentHost host, int changed) {
    }
}
