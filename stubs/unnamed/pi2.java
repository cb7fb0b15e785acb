package unnamed;

/** Stand-in so ConfigStrategy compiles (a Ktor pipeline and its phases i, j and p; f intercepts a phase); its kinds that use it are not in use yet, and it does nothing. */
public class pi2 {
    public static final pi2 i = new pi2();
    public static final pi2 j = new pi2();
    public static final pi2 p = new pi2();

    public void f(pi2 phase, Object block) {
    }
}
