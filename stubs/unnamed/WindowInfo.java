package unnamed;

/** UI toolkit stand-in (Compose's layout content call: runs the content). */
public final class WindowInfo {
    public static void invokeContent(int changed, ComposableLambda content, ComposeContentHost composer, boolean node) {
        content.invoke2(composer, 0);
        composer.endNode(true);
    }
}
