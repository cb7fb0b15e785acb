package unnamed;

/** UI toolkit stand-in (Compose Offset: a its packed value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class i54 {
    public final long a;

    public i54(long a) {
        this.a = a;
    }

    // auto: BackgroundTask2's library kinds
    public static long a(float delta, float other, int orientation) {
        return 0L;
    }

    public static long i(long offset, float factor) {
        return offset;
    }
}
