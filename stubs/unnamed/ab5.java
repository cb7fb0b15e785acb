package unnamed;

/** Stand-in for a shared empty long array. */
public class ab5 {
    public static final long[] a = new long[0];
}
