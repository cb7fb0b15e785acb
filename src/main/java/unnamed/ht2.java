package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Short name of Kotlin's Intrinsics (k is areEqual) merged with other helpers. */
public final class ht2 {
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
