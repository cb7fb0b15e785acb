package unnamed;

/** The settings rows under the name FallbackContent calls: a switch row and a clickable row (app composables the first commit lacks). */
public final class PreferenceComposables {
    public static void switchPreference(String title, boolean checked, NoArgFunction onClick, UiModifier modifier, boolean unused,
            ComposeContentHost composer, int changed, int defaults) {
        UiRenderer.control("Switch", null, onClick::invoke, () -> {
            UiRenderer.text("Text", title);
            UiRenderer.text("Switch", checked ? "on" : "off");
        });
    }

    /** FallbackContent kind 1 (which no screen of the build makes): a clickable row of its text. */
    public static void clickablePreference(String text, boolean enabled, NoArgFunction onClick, UiModifier modifier, UiComposer composer, int changed) {
        UiRenderer.control("PreferenceItem", null, onClick::invoke, () -> UiRenderer.text("Text", text));
    }
}
