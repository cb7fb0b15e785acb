package unnamed;

/** Stand-in for Guava's CollectPreconditions: m checks a size is not negative. */
public final class as4 {
    public static void m(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    // bar host: Material3's BadgedBox (c) and Badge (b): they run their content, then the badge.
    public static void c(Object badge, nn3 modifier, Object content, u72 composer, int changed) {
        ((w62) content).g(composer, 0);
        ((w62) badge).g(composer, 0);
    }

    public static void b(nn3 modifier, long containerColor, long contentColor, lp0 content, u72 composer, int changed, int defaults) {
        content.g(composer, 0);
    }

    // queue screen (PlayerController): CoroutineContext.plus.
    public static kotlin.coroutines.CoroutineContext M(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
