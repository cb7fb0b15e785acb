package unnamed;

/** UI toolkit stand-in (Compose's DisposableEffect under one key, and Material3's switch row): the effect hands on to ComposeContentHost; the switch is a control labelled with its text. */
public final class CommonComposables {
    public static void keyedEffect(Object key, UnaryAction effect, ComposeContentHost host) {
        host.disposableEffect(key, effect);
    }

    public static void switchRow(String label, boolean checked, Coordinator onCheckedChange, UiModifier modifier, boolean enabled, ComposeContentHost host, int changed, int defaults) {
        UiRenderer.control("Switch", null, onCheckedChange, () -> UiRenderer.text("Text", label));
    }

    // settings: Arrangement.Top under the name FallbackContent reads.
    public static final Object topArrangement = new Object();

    /** A prompt row of two texts (FallbackContent kind 0, which no screen of the build makes): its texts, a control. */
    public static void promptItem(String first, String second, boolean flag, NoArgFunction onClick, UiComposer composer, int changed) {
        UiRenderer.control("PromptItem", null, onClick::invoke, () -> {
            UiRenderer.text("Text", first);
            UiRenderer.text("Text", second);
        });
    }
}
