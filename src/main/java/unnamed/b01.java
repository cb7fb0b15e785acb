package unnamed;

/** Short name of Kotlin's NoWhenBranchMatchedException: a() throws it. */
public final class b01 {
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
