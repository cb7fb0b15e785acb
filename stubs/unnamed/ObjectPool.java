package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyKey, under the name some callers give it). */
public final class ObjectPool extends FieldKey {
    public ObjectPool(String name) {
        super(name);
    }
}
