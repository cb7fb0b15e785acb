package unnamed;

/** Short name of Kotlin's error(): throws IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Kotlin's Intrinsics.areEqual, under the name ComposeLambda3 calls. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** error(message) (the floating button's drag job). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require's failure: IllegalArgumentException(message). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
