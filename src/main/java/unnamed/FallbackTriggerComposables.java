package unnamed;

import java.util.List;

/**
 * The fallback dialog's trigger rows (an app composable the first commit lacks): the trigger's
 * title and a button per action it offers; a bad connection may also wait to be sent when the
 * connection is back (SAVE_AND_LAUNCH), the other triggers ignore or save.
 */
public final class FallbackTriggerComposables {
    public static final FallbackOptions connectionOptions =
            new FallbackOptions(List.of(FallbackAction.IGNORE, FallbackAction.SAVE, FallbackAction.SAVE_AND_LAUNCH));
    public static final FallbackOptions defaultOptions = new FallbackOptions(List.of(FallbackAction.IGNORE, FallbackAction.SAVE));

    public static void triggerRow(UiModifier modifier, String title, FallbackOptions options, FallbackAction checked, UnaryFunction onChange,
            ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", title);
        for (FallbackAction action : options.actions) {
            SettingsSections.option(title + ": " + action.name(), action == checked, () -> onChange.invoke(action));
        }
    }
}
