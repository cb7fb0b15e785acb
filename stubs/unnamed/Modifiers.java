package unnamed;

/** UI toolkit stand-in (Compose's materializeModifier and Modifier.padding, as Modifiers): the modifier as given. */
public final class Modifiers {
    public static UiModifier materialize(ComposeScope scope, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
