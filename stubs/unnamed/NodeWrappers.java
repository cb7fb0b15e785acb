package unnamed;

/** UI toolkit stand-in (Compose node delegation): wraps a node as a delegate of its owner. */
public final class NodeWrappers {
    public static Wrapped wrap(NodeScope node) {
        return new Wrapped(node);
    }

    public static final class Wrapped {
        public final NodeScope node;

        Wrapped(NodeScope node) {
            this.node = node;
        }
    }
}
