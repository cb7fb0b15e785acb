package unnamed;

/** Stand-in for Media3's asynchronous codec callback on a HandlerThread. */
public class fr implements wi3 {
    public fr(android.media.MediaCodec codec, android.os.HandlerThread thread) {
    }
}
