package unnamed;

/** Stand-in for Media3's AudioTrack stream event callback. */
public class wv extends android.media.AudioTrack.StreamEventCallback {
    public wv(Object owner) {
    }
}
