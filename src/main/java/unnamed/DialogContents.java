package unnamed;

/**
 * The audio-source dialog's info-button icons and its segmented option (AudioSourceDialogContent kinds 1 and
 * 5), which the first commit does not hold: the icons carry no description; the option comes with the
 * settings screens.
 */
public final class DialogContents {
    public static final ComposableLambda ALT_SOURCE_BUTTON = new ComposableLambda(-1, (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda LIMITED_SOURCE_BUTTON = new ComposableLambda(-2, (composer, changed) -> kotlin.Unit.INSTANCE);

    public static void tailOption(SegmentScope scope, Coordinator onClick, StyleToken style, boolean selected, UnaryAction onSelect, UiModifier modifier, ComposeScope host, int changed) {
    }
}
