package unnamed;

/** UI toolkit stand-in (Compose's Updater.set on a layout node and its key-hash setter): sets nothing, as nodes are not drawn. */
public final class GravityUtil {
    public static void set(ComposeContentHost host, NodeSetter setter, Object value) {
    }

    public static void initKeyHash(ComposeContentHost host) {
    }
}
