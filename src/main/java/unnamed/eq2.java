package unnamed;

/** Short name of Kotlin's LazyKt: z is lazy(mode, initializer). */
public final class eq2 {
    public static kotlin.Lazy z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
