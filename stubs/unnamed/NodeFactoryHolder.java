package unnamed;

/** UI toolkit stand-in (ComposeUiNode.Companion, as the lyrics screen reads it): a plain value. */
public final class NodeFactoryHolder {
    public static final Object companion = new Object();
}
