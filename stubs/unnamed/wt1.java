package unnamed;

import android.media.MediaPlayer;
import android.os.HandlerThread;

/**
 * Media3 stand-in (ExoPlayerImplInternal, ExoPlayerImpl's k): its playback thread (p) and released
 * flag (N); the release message (7) sent through n releases the MediaPlayer that plays.
 */
public class wt1 {
    public boolean N;
    private final HandlerThread thread = new HandlerThread("playback");
    public final android.os.Looper p;
    public final Messages n = new Messages();
    private final MediaPlayer mediaPlayer;

    public wt1(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        thread.start();
        p = thread.getLooper();
    }

    /** The messages to the playback thread. */
    public final class Messages {
        public Message a(int what, Object condition) {
            return new Message(what, (qs0) condition);
        }
    }

    public final class Message {
        private final int what;
        private final qs0 condition;

        Message(int what, qs0 condition) {
            this.what = what;
            this.condition = condition;
        }

        /** Sends it: release (7) releases the MediaPlayer, ends the thread and opens the condition. */
        public void b() {
            if (what == 7) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                thread.quit();
                condition.open();
            }
        }
    }
}
