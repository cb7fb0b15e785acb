package unnamed;

/** Short name of outlined throws. */
public final class qj1 {
    /** Throws IllegalStateException(message). */
    public static RuntimeException l(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message). */
    public static RuntimeException k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message): the signature of a recording can't be made. */
    public static RuntimeException g(String message) {
        throw new IllegalStateException(message);
    }
}
