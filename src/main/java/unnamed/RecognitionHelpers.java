package unnamed;

/**
 * The audio-source dialog's layout values (AudioSourceDialogContent kind 1) and its vector-icon option
 * (kind 3, which nothing in the app constructs: it composes nothing).
 */
public final class RecognitionHelpers {
    /** Arrangement.Top and Arrangement.Start of the dialog's column and row. */
    public static final Object TOP = new Object();
    public static final Object START = new Object();

    public static void vectorOptionItem(StyleToken style, UnaryAction onSelect, VectorIconSource icon, InteractionTracker interactions, boolean selected, UiModifier modifier, ComposeScope host, int changed) {
    }
}
