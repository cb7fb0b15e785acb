package unnamed;

/**
 * The audio-source dialog's layout values and its vector-icon option (AudioSourceDialogContent kinds 1 and
 * 3), which the first commit does not hold: the option comes with the settings screens.
 */
public final class RecognitionHelpers {
    /** Arrangement.Top and Arrangement.Start of the dialog's column and row. */
    public static final Object TOP = new Object();
    public static final Object START = new Object();

    public static void vectorOptionItem(StyleToken style, UnaryAction onSelect, VectorIconSource icon, InteractionTracker interactions, boolean selected, UiModifier modifier, ComposeScope host, int changed) {
    }
}
