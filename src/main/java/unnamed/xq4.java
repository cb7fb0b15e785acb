package unnamed;

/** Short name of protobuf-lite's Protobuf: b is getInstance(), a schemaFor. */
public final class xq4 {
    public static final xq4 b = new xq4();

    public final jb5 a(Class<?> messageClass) {
        return new jb5();
    }
}
