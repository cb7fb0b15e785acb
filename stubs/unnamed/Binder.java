package unnamed;

/** UI toolkit stand-in (Compose SemanticsPropertyReceiver): sets a semantics property. */
public interface Binder {
    void bind(FieldKey key, Object value);
}
