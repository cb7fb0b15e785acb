package unnamed;

import android.util.Log;

/** Short name of the app's log calls. */
public final class Logger {
    /** Logs message as an error and goes on. */
    public static void error(String message) {
        Log.e("MusicRecognizer", message);
    }

    /** Logs message as a warning and goes on (ValueHolder). */
    public static void warn(String message) {
        Log.w("MusicRecognizer", message);
    }

    /** The alignment ComposeLambda2 kind 25 gives its list's spacing (Arrangement.spacedBy): a plain value. */
    public Logger(byte kind) {
    }
}
