package unnamed;

/** Stand-in for Media3's AudioTrack stream event callback. Nothing in this issue runs it. */
public class wv extends android.media.AudioTrack.StreamEventCallback {
    public wv(Object owner) {
    }
}
