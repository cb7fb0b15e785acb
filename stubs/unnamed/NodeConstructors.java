package unnamed;

/** UI toolkit stand-in (Compose's ComposeUiNode.Constructor under the name ContentLambda3 gives it): a plain value. */
public final class NodeConstructors {
    public static final NodeFactory DEFAULT = new NodeFactory();
}
