package unnamed;

/** UI toolkit stand-in (Compose's Updater.set and the node's reconcile): sets nothing, nothing is drawn. */
public final class Updaters {
    public static void set(ComposeScope composer, NodeSetter setter, Object value) {
    }

    public static void reconcile(ComposeScope composer) {
    }
}
