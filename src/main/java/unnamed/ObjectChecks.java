package unnamed;

/** Kotlin's Intrinsics.areEqual under the name CancelRecognitionAction calls: handed on. */
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
