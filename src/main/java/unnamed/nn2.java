package unnamed;

/** Short name of kotlin.collections.ArraysKt: n is asSequence. */
public final class nn2 {
    public static <T> kotlin.sequences.Sequence<T> n(T[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }
}
