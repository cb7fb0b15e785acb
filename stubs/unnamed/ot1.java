package unnamed;

/** Stand-in for a virtual device owner: u gives its executor for s. */
public class ot1 {
    public Object s;
    public final Executors u = new Executors();

    public static final class Executors {
        public e46 a(Object key, Object extra) {
            return new e46();
        }
    }

    // queue screen (PlayerController): the same short name is Media3's ExoPlayerImpl, the player
    // the queue plays a recording on; here a plain android.media.MediaPlayer does the playing.
    // PlayerController.release reads these parts of it (plain values, but for the MediaPlayer,
    // which the release message to its playback thread (k) releases).
    public bi4 X = new bi4();
    public final ep4 x = new ep4(null, null, null);
    public final ep4 y = new ep4(null, null, null);
    public final ep4 z = new ep4(null, null, null);
    public dj0 D;
    public final zb C = new zb(this);
    public final wt1 k;
    public final wa3 l = new wa3();
    public final e46 j = new e46();
    public final r51 t = new r51();
    public final i51 r = new i51();
    public android.view.Surface N;
    public boolean V;

    public ot1() {
        this.k = new wt1(null);
    }

    /** A player of one recording, started. */
    public ot1(java.io.File file) {
        android.media.MediaPlayer mediaPlayer = new android.media.MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepare();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        mediaPlayer.start();
        this.k = new wt1(mediaPlayer);
    }

    /** verifyApplicationThread: nothing. */
    public void x() {
    }

    /** setVideoSurface: nothing, as nothing is drawn. */
    public void t(Object surface) {
    }

    /** The playback info masked with a playback state. */
    public static bi4 p(bi4 info, int state) {
        return info;
    }
}
