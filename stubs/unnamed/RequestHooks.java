package unnamed;

/** Stand-in for Ktor client request hooks. */
public final class RequestHooks {
    public static final String SETUP = "SetupRequest";
    public static final String ERROR = "RequestError";
}
