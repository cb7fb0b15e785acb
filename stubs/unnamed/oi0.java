package unnamed;

/** Stand-in for Kotlin's KClass (ClassReference). */
public class oi0 {
    public final Class<?> a;

    public oi0(Class<?> jClass) {
        this.a = jClass;
    }

    /** The simple name. */
    public String d() {
        return a.getSimpleName();
    }
}
