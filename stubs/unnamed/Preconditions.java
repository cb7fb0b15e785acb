package unnamed;

/** Kotlin stand-in (the stdlib's error(message) under the merged files' name): throws IllegalStateException. */
public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
