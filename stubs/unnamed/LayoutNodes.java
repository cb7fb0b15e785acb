package unnamed;

/** UI toolkit stand-in (Compose's LayoutNode constructor): a plain value. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    // queue screen: the constructor under the name NavItemsContent gives it.
    public static final NodeConstructor factory = CONSTRUCTOR;
}
