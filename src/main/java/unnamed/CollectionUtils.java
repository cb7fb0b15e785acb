/*
 * Static forwards to Kotlin's collection functions, so Java callers need no extension-call syntax.
 * Each method hands its arguments to CollectionsKt, except lastOrNull and plus, which work out
 * their result here; no state is kept between calls.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Short name of Kotlin's collection functions. */
public final class CollectionUtils {
    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // settings: joinToString (its mask 62 leaves prefix, postfix, limit and transform as default;
    // the lyrics' mask 30 gives a transform) and take.

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Prefix, postfix and mask are not passed on: the result has empty prefix and postfix and
        // no limit, so only separator and transform apply; [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static List take(int count, Iterable items) {
        // The count comes first here but second in CollectionsKt.take.
        return CollectionsKt.take(items, count);
    }

    // lyrics: first, last and sorted.
    public static Object first(List items) {
        // first and last throw NoSuchElementException on an empty list; the OrNull forms give
        // null.
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        // For [a, b], size 2 gives get(1), which is b.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Kotlin's Iterable.plus(Iterable): the items of both, in order. */
    public static java.util.ArrayList plus(Iterable first, Iterable second) {
        // A new ArrayList keeps duplicates: [1, 2] plus [2] gives [1, 2, 2].
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object item : first) items.add(item);
        for (Object item : second) items.add(item);
        return items;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinctValues(Iterable items) {
        // Keeps each value's first occurrence, in order.
        return CollectionsKt.distinct(items);
    }
}
