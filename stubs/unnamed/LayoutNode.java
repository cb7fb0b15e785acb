package unnamed;

/** UI toolkit stand-in (Compose's LayoutNode constructor, as the lyrics screen creates its nodes with it): a plain value. */
public final class LayoutNode {
    public static final NodeFactory Constructor = null;
}
