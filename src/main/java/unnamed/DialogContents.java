package unnamed;

/**
 * The audio-source dialog's info-button icons and its segmented option (AudioSourceDialogContent kinds 1 and
 * 5), which the first commit does not hold: the icons are the help icon, described by its string
 * (as the ACRCloud form's help icon is); the option (kind 5, which nothing in the app constructs)
 * composes nothing.
 */
public final class DialogContents {
    public static final ComposableLambda ALT_SOURCE_BUTTON = new ComposableLambda(-1, (composer, changed) -> helpIcon(composer));
    public static final ComposableLambda LIMITED_SOURCE_BUTTON = new ComposableLambda(-2, (composer, changed) -> helpIcon(composer));

    private static Object helpIcon(Object composer) {
        ComposeContentHost host = (ComposeContentHost) composer;
        IconButtonHost.showIcon(StringResources.getPainter(com.renvitor.musicrecognizer.R.drawable.outline_help_24, host, 0),
                StringResources.getString(com.renvitor.musicrecognizer.R.string.help, host), null, 0L, host, 8, 12);
        return kotlin.Unit.INSTANCE;
    }

    public static void tailOption(SegmentScope scope, Coordinator onClick, StyleToken style, boolean selected, UnaryAction onSelect, UiModifier modifier, ComposeScope host, int changed) {
    }
}
