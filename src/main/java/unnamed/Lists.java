/*
 * Static shortcuts to Kotlin's list builders, for an array, two values or one value.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Short names of Kotlin's listOf. */
public final class Lists {
    private Lists() {
    }

    /**
     * Wraps the array without copying, so later writes to it show in the list.
     */
    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
