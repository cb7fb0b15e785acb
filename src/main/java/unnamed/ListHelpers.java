package unnamed;

import java.util.List;

/** Short name of Kotlin's CollectionsKt.getOrNull (the index first). */
public final class ListHelpers {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
