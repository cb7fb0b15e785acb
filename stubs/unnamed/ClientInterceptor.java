package unnamed;

/** Stand-in for the receive interceptor of Ktor's default transformers, bound to its client. */
public final class ClientInterceptor {
    public final ApiClient client;

    public ClientInterceptor(ApiClient client, Object completion) {
        this.client = client;
    }
}
