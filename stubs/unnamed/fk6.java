package unnamed;

/** Stand-in for Media3's TrackOutput. */
public interface fk6 {
    void d(z42 format);

    void f(int length, tb4 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
