package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name the settings screen gives it. */
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** collectionSizeOrDefault under the name BackgroundAction gives it. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
