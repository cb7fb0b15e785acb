package unnamed;

/** Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the names the files call: fail and raise throw it. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
