package unnamed;

/** UI toolkit stand-in (Material3's IconButton and Compose's rememberComposableLambda under the names ComposeLambda2 calls). */
public final class ComposeLambdaHolder {
    public static void iconButton(Coordinator onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, ComposeContentHost composer, int changed, int defaults) {
        UiRenderer.control("IconButton", null, onClick, () -> content.invoke2(composer, 0));
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeContentHost composer) {
        return new ComposableLambda(key, true, block);
    }
}
