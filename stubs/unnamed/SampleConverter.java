package unnamed;

/** UI toolkit stand-in (Compose's height(IntrinsicSize) modifier): the modifier as given. */
public final class SampleConverter {
    public static UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        return modifier;
    }

    /** A default's source as CompositionLocalDefaults kinds 18 to 22 hand it on: as given. */
    public static Object convert(Object source) {
        return source;
    }
}
