package unnamed;

/** UI toolkit stand-in (Compose's size modifiers: fillMaxSize, fillMaxWidth, height): plain values. */
public final class SizeModifiers {
    /** fillMaxSize under the name ScreenContent reads. */
    public static final FillModifier FILL = new FillModifier();

    public static final UiModifier FILL_MAX_SIZE = new lt();

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    // widget: fillMaxWidth under the name ComposeLambda3 kind 0 calls.

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
