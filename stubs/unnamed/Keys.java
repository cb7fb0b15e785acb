package unnamed;

/** UI toolkit stand-in (Compose semantics property keys that callers set by name). */
public final class Keys {
    public static final FieldKey VOLUME = new FieldKey("Volume");
    public static final FieldKey LABEL = new FieldKey("Label");
    public static final FieldKey TEST_TAG = new FieldKey("TestTag");
    public static final FieldKey ROLE = new FieldKey("Role");
    public static final FieldKey INVISIBLE = new FieldKey("InvisibleToUser");
}
