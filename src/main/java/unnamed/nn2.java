package unnamed;

/** Short name of kotlin.collections.ArraysKt: n is asSequence. */
public final class nn2 {
    public static <T> kotlin.sequences.Sequence<T> n(T[] items) {
        return kotlin.collections.ArraysKt.asSequence(items);
    }

    // queue screen (PlayerController): Guava's empty list iterator, a plain value.
    public static final in2 i = new in2();
}
