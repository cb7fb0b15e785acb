package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Short name of Kotlin's empty collections. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
}
