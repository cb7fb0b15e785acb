package unnamed;

/** Short name of kotlin.collections.ArraysKt: z0 is toSet. */
public final class vp {
    public static <T> java.util.Set<T> z0(T[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
