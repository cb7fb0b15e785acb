package unnamed;

/** UI toolkit stand-in (Compose's layout node constructor): a plain value. */
public class NodeFactory {
}
