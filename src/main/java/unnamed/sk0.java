package unnamed;

/** Short name of kotlin.collections.CollectionsKt: C0 is toSet. */
public final class sk0 {
    public static <T> java.util.Set<T> C0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
