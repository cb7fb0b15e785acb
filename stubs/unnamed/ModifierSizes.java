package unnamed;

/** UI toolkit stand-in (Compose's width(IntrinsicSize) modifier): a plain value. */
public final class ModifierSizes {
    public static UiModifier intrinsicSize(UiModifier modifier, IntrinsicMeasure size) {
        return modifier;
    }
}
