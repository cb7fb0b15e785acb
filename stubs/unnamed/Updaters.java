package unnamed;

/** UI toolkit stand-in (Compose's Updater.set and the node's reconcile, as Updaters): plain, they set nothing. */
public final class Updaters {
    public static void set(ComposeScope scope, NodeSetter setter, Object value) {
    }

    public static void reconcile(ComposeScope scope) {
    }
}
