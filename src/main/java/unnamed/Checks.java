package unnamed;

/** Short name of Kotlin's error(): throws IllegalStateException. */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(message) (the floating button's drag job). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
