package unnamed;

/** UI toolkit stand-in (Kotlin's TODO, as the lyrics list calls it): throws. */
public final class SharedLambdas {
    public static void fail(String message) {
        throw new kotlin.NotImplementedError(message);
    }
}
