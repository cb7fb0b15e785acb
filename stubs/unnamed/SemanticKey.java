package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyKey, also named FieldKey): the name of a semantics property. */
public class SemanticKey extends FieldKey {
    public SemanticKey(String name) {
        super(name);
    }
}
