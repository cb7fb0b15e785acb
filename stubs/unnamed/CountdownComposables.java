package unnamed;

/** FallbackContent kind 4's row (no screen of the build makes it; the first commit lacks the composable): shows nothing. */
public final class CountdownComposables {
    public static void countdownItem(boolean flag, WritableState state, UiModifier modifier, CountdownState countdown, UiComposer composer, int changed) {
    }
}
