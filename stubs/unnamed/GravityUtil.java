package unnamed;

/** UI toolkit stand-in (Compose's Updater.set on a layout node and its key-hash setter): sets nothing, as nodes are not drawn. */
public final class GravityUtil {
    public static void set(ComposeContentHost host, NodeSetter setter, Object value) {
    }

    public static void initKeyHash(ComposeContentHost host) {
    }

    /** Updater.set under the name ComposeLambda kind 11 gives it: sets nothing. */
    public static void setComposerValue(ComposeContentHost host, NodeSetter setter, Object value) {
    }

    /** The key-hash setter under the name ComposeLambda kind 11 gives it: nothing. */
    public static void endNode(ComposeContentHost host) {
    }

    /** The section layout of ComposeLambda kind 6 (a Compose layout): runs its content. */
    public static void layoutSection(Object state, Object section, ComposableLambda content, ComposeContentHost host, int changed) {
        content.invoke2(host, 0);
    }

    /** Glance's padding(horizontal, vertical) modifier, as RecognizeButtonContent calls it: a plain value. */
    public static Object padding(Object modifier, float horizontal, int defaults) {
        return modifier;
    }
}
