package unnamed;

/** UI toolkit stand-in (Compose's height(IntrinsicSize) modifier): the modifier as given. */
public final class SampleConverter {
    public static UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        return modifier;
    }
}
