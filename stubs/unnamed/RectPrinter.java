package unnamed;

/**
 * A labelled text field of the settings screens (AudioSourceDialogContent kind 2), which the first commit
 * does not hold: it comes with the settings screens.
 */
public final class RectPrinter {
    public static void labeledField(String label, boolean enabled, MutableStateHolder state, Coordinator onClick, Coordinator onDismiss, UiModifier modifier, ComposeScope host, int changed) {
    }
}
