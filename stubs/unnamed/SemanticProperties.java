package unnamed;

/** UI toolkit stand-in (Compose SemanticsProperties): the keys that PropertyMerger reads. */
public final class SemanticProperties {
    public static final SemanticKey ORDER_INDEX = new SemanticKey("TraversalIndex");

    private SemanticProperties() {
    }
}
