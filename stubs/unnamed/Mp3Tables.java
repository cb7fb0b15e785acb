package unnamed;

/** UI toolkit stand-in (Compose's rememberScrollState and verticalScroll): plain values; nothing scrolls, as all content is shown. */
public final class Mp3Tables {
    public static Object rememberScrollState(ComposeContentHost host) {
        return StateEffects.remember(host, () -> new Object());
    }

    public static UiModifier scrollable(UiModifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
