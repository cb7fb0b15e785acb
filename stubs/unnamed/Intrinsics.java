package unnamed;

/** Kotlin's Intrinsics (areEqual) under the name RecognizeStatusContent calls: handed on. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
