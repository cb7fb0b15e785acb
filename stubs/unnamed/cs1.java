package unnamed;

/** Stand-in for OkHttp's ExchangeCodec: f() the socket it runs on. */
public interface cs1 {
    nt5 f();

    void cancel();
}
