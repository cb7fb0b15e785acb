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

    /** Offset minus: the packed difference of two offsets. */
    public static long g(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long i(long offset, float factor) {
        return offset;
    }
}
