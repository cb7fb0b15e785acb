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

    // settings: size and fillMaxWidth(fraction) under the names the settings screen calls.

    public static ComposeModifier sizeDp(UiModifier modifier, float size, int defaults) {
        return new ComposeModifier() { };
    }

    public static ComposeModifier fillFraction(ComposeModifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction) under the name NavItemsContent gives it: the modifier as given. */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return modifier;
    }

    // lyrics: size, fillMaxSize and its constant under the names LyricsSelectionKt gives them.
    public static final FillModifier fillMaxSizeModifier = FILL;

    public static UiModifier size(Modifier modifier, float size) {
        return (UiModifier) modifier;
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return (UiModifier) modifier;
    }
}
