package unnamed;

/** UI toolkit stand-in (Compose's padding modifiers and materializeModifier): the modifier as it is. */
public final class LayoutModifiers {
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) modifier;
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) modifier;
    }

    public static UiModifier materialize(ComposeContentHost composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
