package unnamed;

/** FallbackContent kind 3's row (no screen of the build makes it; the first commit lacks the composable): shows nothing. */
public final class ReminderComposables {
    public static void reminderItem(TimeFormatValue time, boolean flag, UnaryFunction onClick, UiModifier modifier, UiComposer composer, int changed) {
    }
}
