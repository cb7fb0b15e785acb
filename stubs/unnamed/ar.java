package unnamed;

/** Stand-in for Media3's supplier of a codec HandlerThread (kind 0 callbacks, 1 queueing). */
public class ar {
    private final int trackType;
    private final byte kind;

    public ar(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    public Object get() {
        return new android.os.HandlerThread((kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType);
    }
}
