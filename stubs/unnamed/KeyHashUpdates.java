package unnamed;

/** UI toolkit stand-in (Compose's Updater.set of a layout node's key hash): plain, nothing is laid out. */
public final class KeyHashUpdates {
    public static void apply(int hash, ComposeContentHost composer, NodeSetter setter, ComposeContentHost node) {
    }
}
