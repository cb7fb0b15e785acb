package unnamed;

/** Stand-in (Ktor's socket timeout exception for a request): the cause as given. */
public class ak2 {
    public static Throwable a(mk1 request, Throwable cause) {
        return cause;
    }
}
