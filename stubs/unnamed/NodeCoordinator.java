package unnamed;

/** UI toolkit stand-in (Compose's ComposeUiNode.Constructor): a plain value. */
public final class NodeCoordinator {
    public static final Object CONSTRUCTOR = new Object();
    public static final UpdateFlag UPDATE = new UpdateFlag();
}
