package unnamed;

/**
 * Library stand-in (a dispatched request, as ValueHolder passes it; OkHttp's Request as
 * RecognitionTaskCoroutine variant 4 builds its upgrade request): its headers.
 */
public class Request {
    public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    public Request() {
    }

    public Request(Request builder) {
        headers.putAll(builder.headers);
    }

    public Request newBuilder() {
        return new Request(this);
    }

    public Request header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
