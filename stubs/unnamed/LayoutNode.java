package unnamed;

/** UI toolkit stand-in (Compose's LayoutNode constructor, as the lyrics screen creates its nodes with it): a plain value. */
public final class LayoutNode {
    public static final NodeFactory Constructor = null;

    // AppHelpers' findRootOwner: the node's owner, lookahead root and coordinator chain (none here).
    public LayoutHost layoutHost;
    public LayoutNode lookaheadRoot;
    public NodeChain chain;

    public LayoutNode parentNode() {
        return null;
    }

    public static final class LayoutHost {
        public LayoutNode node;
    }

    public static final class NodeChain {
        public Object outer;
    }
}
