package unnamed;

/** Stand-in for Media3's SynchronousMediaCodecAdapter. */
public class fb5 implements si3 {
    public fb5(android.media.MediaCodec codec, yd3 loudness) {
    }
}
