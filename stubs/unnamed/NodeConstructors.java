package unnamed;

/** UI toolkit stand-in (ComposeUiNode.Constructor under the name NodeConstructors): a plain node factory. */
public final class NodeConstructors {
    public static final NodeFactory DEFAULT = new NodeFactory();
}
