package unnamed;

/** UI toolkit stand-in (Compose's verticalScroll and rememberScrollState): the modifier as it is; nothing scrolls. */
public final class ScrollModifiers {
    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    public static ScrollPosition rememberScrollState(ComposeScope composer) {
        return null;
    }
}
