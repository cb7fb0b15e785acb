package unnamed;

/** Stand-in for Media3's AsynchronousMediaCodecAdapter: e configures and starts, a releases. */
public class cr implements si3 {
    private final android.media.MediaCodec codec;

    /**
     * Unlike Media3's adapter, this stub ignores every argument but the codec and registers no
     * asynchronous codec callback.
     */
    public cr(android.media.MediaCodec codec, android.os.HandlerThread thread, wi3 driver, yd3 loudness) {
        this.codec = codec;
    }

    public void e(android.media.MediaFormat format, android.media.MediaCrypto crypto, int flags) {
        codec.configure(format, null, crypto, flags);
        codec.start();
    }

    public void a() {
        codec.release();
    }
}
