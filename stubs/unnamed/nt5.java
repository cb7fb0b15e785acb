package unnamed;

/** Stand-in for OkHttp's socket of a connection: c() its sink, h() its source. */
public interface nt5 {
    vu5 c();

    cq5 h();

    void cancel();
}
