package unnamed;

/** UI toolkit stand-in (Compose's ComposeUiNode.Constructor, a plain value; LayoutNode, its nodes and parent). */
public final class NodeCoordinator {
    public static final Object CONSTRUCTOR = new Object();

    /** LayoutNode's modifier nodes and parent (BackgroundAction kind 11). */
    public NodeChain nodes;
    public NodeCoordinator parent;

    public NodeCoordinator parent() {
        return parent;
    }

    public static final UpdateFlag UPDATE = new UpdateFlag();
}
