package unnamed;

/** App stand-in (the labelled text field that AudioSourceDialogContent kind 2 calls; nothing in the app constructs that kind): composes nothing. */
public final class RectPrinter {
    public static void labeledField(String label, boolean enabled, MutableStateHolder state, Coordinator onClick, Coordinator onDismiss, UiModifier modifier, ComposeScope host, int changed) {
    }
}
