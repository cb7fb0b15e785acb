package unnamed;

/** UI toolkit stand-in (Compose's layout node constructor under the name TimelineItemContent reads): NodeFactory's. */
public final class TreeNode {
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
}
