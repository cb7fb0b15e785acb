package unnamed;

/** Short name of kotlin.collections.CollectionsKt: P is sortWith. */
public final class wk0 {
    public static <T> void P(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
