package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of Kotlin's listOf: D of one element, E of an array. */
public final class y70 {
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final it1 L = xa5.none();
    public static final it1 O = xa5.none();
}
