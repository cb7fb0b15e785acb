package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Short name of Kotlin's Intrinsics: areEqual. */
public final class NavUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
