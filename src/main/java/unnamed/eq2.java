package unnamed;

/** Short name of Kotlin's LazyKt: z is lazy(mode, initializer); A is navigation's navDeepLink (VectorUtil.deepLink). */
public final class eq2 {
    public static kotlin.Lazy z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // navigation

    public static pv3 A(kotlin.jvm.functions.Function1 block) {
        return VectorUtil.deepLink(block);
    }

    /** Kotlin's KClass.java. */
    public static Class v(oi0 type) {
        return type.a;
    }
}
