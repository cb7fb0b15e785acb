package unnamed;

/** UI toolkit stand-in (ComposeUiNode.Constructor): a plain value. */
public final class NodeFactories {
    public static final NodeFactory DEFAULT = new NodeFactory();
}
