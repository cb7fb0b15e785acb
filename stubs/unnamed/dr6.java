package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite: f the shared default, e mutable, c stores a field. */
public class dr6 {
    public static final dr6 f = new dr6(0, new int[0], new Object[0], false);
    public boolean e;

    public dr6(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.e = isMutable;
    }

    public void c(int tag, Object value) {
    }
}
