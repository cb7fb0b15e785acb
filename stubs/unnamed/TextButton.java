package unnamed;

/** UI toolkit stand-in (Material3's TextButton): a control labelled by its content, keeping its click. */
public final class TextButton {
    public static void button(Coordinator onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambda content, ComposeContentHost composer, int changed, int defaults) {
        UiRenderer.control("TextButton", null, onClick, () -> content.invoke2(composer, 0));
    }

    /** A restart of a styled button whose screen is not built: nothing. */
    public static void styled(Coordinator onClick, Reader colors, ComposableLambda content, ComposeScope composer, int changed) {
    }
}
