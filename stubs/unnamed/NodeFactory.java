package unnamed;

/** UI toolkit stand-in (Compose's layout node constructor): a plain value. */
public class NodeFactory {
    /** The constructor under the name FallbackContent reads (settings). */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
