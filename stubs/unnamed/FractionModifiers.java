package unnamed;

/** UI toolkit stand-in (Compose's fillMaxHeight(fraction)): the modifier as given. */
public final class FractionModifiers {
    public static ElementModifier fillHeight(ElementModifier modifier, float fraction) {
        return modifier;
    }
}
