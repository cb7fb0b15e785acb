package unnamed;

/** UI toolkit stand-in (Material3 parts under the name ComposeLambda2 calls: an icon button's content and a restarted button). */
public final class ActionAnimations {
    /** The content ComposeLambda2 kind 0 gives its icon button: the word Close, as the button has no other label. */
    public static final ComposableLambda CONTENT = new ComposableLambda(0, (composer, changed) -> {
        UiRenderer.text("Text", "Close");
        return kotlin.Unit.INSTANCE;
    });

    /** Nothing: its screen is not built. */
    public static void actionButton(Function onClick, Coordinator onLongClick, Holder6 options, ComposeScope composer, int changed) {
    }
}
