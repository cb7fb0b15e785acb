package unnamed;

/** Stand-in for Ktor client response hooks. */
public final class ResponseHooks {
    public static final String RESPONSE = "onResponse";
    public static final String BODY_TRANSFORM = "transformResponseBody";
}
