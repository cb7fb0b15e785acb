package unnamed;

/** UI toolkit stand-in (Compose's Updater.set of a layout node's parts, and its key-hash reuse): plain, nothing is laid out. */
public final class NodeUpdates {
    public static void set(ComposeContentHost composer, Object setter, Object value) {
    }

    public static void reuseKeyHash(ComposeContentHost composer) {
    }

    /** The key-hash setter under the name ComposeLambda2 kind 0 calls: nothing. */
    public static void setKeyHash(int hash, ComposeContentHost composer, WrapperSlot setter, ComposeContentHost host) {
    }
}
