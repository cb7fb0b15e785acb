package unnamed;

/** UI toolkit stand-in (Compose's fillMaxWidth under the name ActionIconContent calls): a plain value. */
public final class SizeUtils {
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
