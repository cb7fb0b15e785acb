package unnamed;

/** Stand-in for OkHttp's Exchange request body sink. */
public class zr1 implements vu5 {
    public zr1(as1 exchange, vu5 sink, long contentLength, boolean bodyComplete) {
    }
}
