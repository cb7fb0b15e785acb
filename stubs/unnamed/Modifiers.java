package unnamed;

/** UI toolkit stand-in (Compose's materializeModifier and Modifier.padding): the modifier as it is. */
public final class Modifiers {
    public static UiModifier materialize(ComposeScope composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
