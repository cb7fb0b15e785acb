package unnamed;

/** Stand-in for Ktor's HttpClient as its plugins see it: its request, send and receive pipelines. */
public final class ApiClient {
    public final InterceptorPipeline requestPipeline = new InterceptorPipeline();
    public final InterceptorPipeline sendPipeline = new InterceptorPipeline();
    public final InterceptorPipeline receivePipeline = new InterceptorPipeline();
}
