package unnamed;

/** UI toolkit stand-in (Compose's Color.Black). */
public final class Palette {
    public static final long BLACK = 0xFF000000L << 32;

    // settings: the provider dialog's selector and its rows (app composables the first commit
    // lacks, merged under this name; ComposeLambda2 kind 23 composes the selector, kind 24 a row).

    /** Its label, then a row per provider (each through ComposeLambda2 kind 24), the chosen one marked. */
    public static void selector(Modifier modifier, String label, Brush brush, Holder14 state, Function onSelect, ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", label);
        for (RecognitionProvider provider : state.providers) {
            String name = IdMatcher.providerLabel(provider, composer);
            Coordinator onClick = new Coordinator() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(provider);
                }
            };
            new ComposeLambda2(null, name, onClick, 0, (byte) 24).invoke2(composer, 0);
            if (provider == state.selected) {
                UiRenderer.text("Text", "selected " + name);
            }
        }
    }

    /** A row of the selector: a radio button labelled by its text. */
    public static void row(Modifier modifier, String text, Coordinator onClick, ComposeScope composer, int changed) {
        UiRenderer.control("RadioButton", null, onClick, () -> UiRenderer.text("Text", text));
    }
}
