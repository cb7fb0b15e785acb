package unnamed;

/** Short name of kotlin.collections.CollectionsKt: C0 is toSet, b0 getOrNull, g0 joinToString (its defaults by mask). */
public final class sk0 {
    public static <T> java.util.Set<T> C0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> T b0(int index, java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String g0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // StateAction: lastOrNull (i0), first (Y), drop (V) and plus (l0), kind 19
    public static <T> T i0(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T Y(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> java.util.List<T> V(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static <T> java.util.List<T> l0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
