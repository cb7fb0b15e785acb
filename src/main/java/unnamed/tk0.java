package unnamed;

/** Short name of kotlin.collections.CollectionsKt: N is collectionSizeOrDefault. */
public final class tk0 {
    public static int N(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
