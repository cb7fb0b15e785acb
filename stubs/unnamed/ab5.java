package unnamed;

/** Stand-in so ConfigStrategy compiles (a shared empty long array); its kinds that use it are not in use yet, and it does nothing. */
public class ab5 {
    public static final long[] a = new long[0];
}
