package unnamed;

/** UI toolkit stand-in (Compose's Updater.set on a layout node and the node's commit): a node is no more than its group here, so they do nothing. */
public final class NodeUpdater {
    public static void set(ComposeScope composer, Object key, Object value) {
    }

    public static void commit(ComposeScope composer) {
    }

    /** The node's key hash update under the name AppHelpers calls. */
    public static void updateKeyHash(ComposeScope composer) {
    }
}
