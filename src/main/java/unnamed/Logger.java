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
}
