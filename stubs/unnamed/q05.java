package unnamed;

/** Stand-in for Kotlin's Reflection: a makes a class reference, b sets upper bounds, c and d make types. */
public final class q05 {
    public static final Object a = new Object();

    public static oi0 a(Class<?> jClass) {
        return new oi0(jClass);
    }

    public static void b(vo6 parameter, wo6 bound) {
    }

    public static wo6 c(Class<?> jClass) {
        return new wo6(a(jClass), java.util.Collections.EMPTY_LIST, 0);
    }

    public static wo6 d(Class<?> jClass, Object argument) {
        return new wo6(a(jClass), java.util.Collections.singletonList(argument), 0);
    }
}
