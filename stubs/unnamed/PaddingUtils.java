package unnamed;

/** UI toolkit stand-in (Compose's padding under the name ActionIconContent calls): a plain value. */
public final class PaddingUtils {
    public static UiModifier pad(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
