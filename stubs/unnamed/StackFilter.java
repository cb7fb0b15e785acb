package unnamed;

/** UI toolkit stand-in (Compose's rememberComposableLambda, Material3's IconButton and the audio-source bitmap option): the lambda under its key; the button a control whose content gives its label. */
public final class StackFilter {
    public static ComposableLambda composableLambda(int key, ActionFunction block, ComposeContentHost host) {
        return new ComposableLambda(key, block);
    }

    public static void iconButton(Coordinator onClick, UiModifier modifier, boolean enabled, Object colors, InteractionTracker interactions, ComposableLambda content,
            ComposeContentHost host, int changed, int defaults) {
        UiRenderer.control("IconButton", null, onClick, () -> content.invoke2(host, 0));
    }

    /** The audio-source option with a bitmap icon (AudioSourceDialogContent kind 4, which nothing in the app constructs): composes nothing. */
    public static void iconOptionItem(StyleToken style, UnaryAction onSelect, BitmapIconSource icon, InteractionTracker interactions, boolean selected, UiModifier modifier, ComposeScope host, int changed) {
    }

    /** The floating button's dismiss target (ContentLambda4's default kind), an app composable R8 merged here: FloatingContent.dismissTarget. */
    public static void drawMotion(Motion motion, ComposeScope composer, int changed) {
        FloatingContent.dismissTarget(motion, composer);
    }

    // track: Material3's IconButton as TrackArtworkContent calls it: a control that clicks through its modifier's clickable node
    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object colors, Object interactions,
            java.util.function.Consumer<ComposeContentHost> content, ComposeContentHost host, int changed, int mask) {
        g62 click = ClickableModifier.onClickOf(modifier);
        UiRenderer.control("IconButton", null, click != null ? click : onClick, () -> content.accept(host));
    }
}
