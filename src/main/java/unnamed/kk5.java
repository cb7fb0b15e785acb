package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Short name of Kotlin's Set plus (O) and minus (M) of one element. */
public final class kk5 {
    public static LinkedHashSet O(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet M(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
