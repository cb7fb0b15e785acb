package unnamed;

/**
 * UI toolkit stand-in (Material3's ModalBottomSheet with the result's action buttons, as
 * ResultActionsContent calls it): while visible, its content, then each action given with a label
 * as a button (a null action is left out); its dismiss is the close button.
 */
public final class ThemeBmpEncoder {
    public static void resultActionsSheet(Modifier modifier, boolean visible, Coordinator onDismiss, String dismissLabel, Coordinator onFirst,
            String firstLabel, Coordinator onSecond, String secondLabel, ComposableLambda content, ComposeContentHost host, int changed, int defaults) {
        if (!visible) {
            return;
        }
        content.invoke2(host, 0);
        UiRenderer.control("Button", dismissLabel, onDismiss, null);
        if (onFirst != null) {
            UiRenderer.control("Button", firstLabel, onFirst, null);
        }
        if (onSecond != null) {
            UiRenderer.control("Button", secondLabel, onSecond, null);
        }
    }
}
