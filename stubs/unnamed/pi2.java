package unnamed;

/** Stand-in for a Ktor pipeline and its phases i, j and p; f intercepts a phase. */
public class pi2 {
    public static final pi2 i = new pi2();
    public static final pi2 j = new pi2();
    public static final pi2 p = new pi2();

    public void f(pi2 phase, Object block) {
    }
}
