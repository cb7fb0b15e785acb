package unnamed;

/** UI toolkit stand-in (Compose's verticalScroll and rememberScrollState): plain values. */
public final class ScrollHelpers {
    public static Object rememberScrollState(ComposeContentHost composer) {
        return new Object();
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
