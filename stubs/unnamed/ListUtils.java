package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of Kotlin's collection functions: takeLast is removeLast (removes and gives the last element). */
public final class ListUtils {
    public static Object takeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
