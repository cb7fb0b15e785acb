package unnamed;

import androidx.work.Logger;

/** Short name of WorkManager's Logger: d is Logger.get(), a is debug. */
public final class jc3 {
    private final Logger logger;

    private jc3(Logger logger) {
        this.logger = logger;
    }

    public static jc3 d() {
        return new jc3(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
