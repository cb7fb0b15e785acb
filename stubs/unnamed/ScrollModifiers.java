package unnamed;

/** UI toolkit stand-in (Compose's rememberScrollState and Modifier.verticalScroll, as ScrollModifiers): plain values, the modifier as given. */
public final class ScrollModifiers {
    public static Object rememberScrollState(ComposeScope scope) {
        return null;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
