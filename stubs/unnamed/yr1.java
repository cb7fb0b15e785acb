package unnamed;

/** Stand-in for OkHttp's Exchange response body source. */
public class yr1 implements cq5 {
    public yr1(as1 exchange, cq5 source, long contentLength, boolean bodyComplete) {
    }
}
