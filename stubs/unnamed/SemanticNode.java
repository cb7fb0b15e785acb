package unnamed;

/** UI toolkit stand-in (Compose SemanticsNode): a node and the semantics configuration set on it. */
public class SemanticNode {
    public final SemanticsScope config = new SemanticsScope();
}
