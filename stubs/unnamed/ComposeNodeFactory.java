package unnamed;

/** UI toolkit stand-in (Compose's ComposeUiNode.Companion): a plain value. */
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
}
