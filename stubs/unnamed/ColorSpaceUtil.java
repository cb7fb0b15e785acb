package unnamed;

/** UI toolkit stand-in (Compose's intrinsic size modifiers: the modifier as it is). */
public final class ColorSpaceUtil {
    public static UiModifier intrinsicHeight(Modifier modifier, SizeMode size) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ColorSpace.SRGB;
    }

    public static Modifier intrinsicWidth(SizeMode size) {
        return ColorSpace.SRGB;
    }
}
