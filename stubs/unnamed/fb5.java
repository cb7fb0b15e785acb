package unnamed;

/** Stand-in for Media3's SynchronousMediaCodecAdapter. Nothing in this issue runs it. */
public class fb5 implements si3 {
    public fb5(android.media.MediaCodec codec, yd3 loudness) {
    }
}
