package unnamed;

/** Stand-in for Kotlin's KTypeProjection.invariant (l). Nothing in this issue runs it. */
public final class uq2 {
    public static Object l(wo6 type) {
        return type;
    }
}
