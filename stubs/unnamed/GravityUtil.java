package unnamed;

/** UI toolkit stand-in (Compose's Updater.set on a layout node and its key-hash setter): sets nothing, as nodes are not drawn; also the floating window's gravity conversions (GravityMath), which R8 merged here. */
public final class GravityUtil {
    public static void set(ComposeContentHost host, WrapperSlot setter, Object value) {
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

    /** The key-hash setter under the name NavItemsContent gives it: nothing. */
    public static void applyKeyHash(ComposeContentHost host) {
    }

    // floating button: the window's gravity helpers, merged into this class (GravityMath)

    public static int convertX(int x, int fromGravity, int toGravity, int screenWidth, int viewWidth) {
        return GravityMath.convertX(x, fromGravity, toGravity, screenWidth, viewWidth);
    }

    public static int convertY(int y, int fromGravity, int toGravity, int screenHeight, int viewHeight) {
        return GravityMath.convertY(y, fromGravity, toGravity, screenHeight, viewHeight);
    }

    /** The node's emit under the name ComposeLambda2 calls (its setters are set around it): nothing. */
    public static void emit(ComposeContentHost host) {
    }
}
