package unnamed;

/** Stand-in for Guava's CollectPreconditions: m checks a size is not negative. Nothing in this issue runs it. */
public final class as4 {
    public static void m(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
