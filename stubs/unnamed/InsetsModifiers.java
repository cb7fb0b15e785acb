package unnamed;

/** UI toolkit stand-in (Compose's windowInsetsPadding and consumeWindowInsets): the modifier as given. */
public final class InsetsModifiers {
    public static ElementModifier padding(ElementModifier modifier, InsetsSides insets) {
        return modifier;
    }

    public static ElementModifier consume(ElementModifier modifier, InsetsSides insets) {
        return modifier;
    }
}
