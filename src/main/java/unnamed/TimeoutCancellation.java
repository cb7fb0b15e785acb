/*
 * Cancellation exception carrying a message and timeMillis, both printed by toString.
 * fillInStackTrace returns this without calling super, so no stack trace is recorded when one is
 * created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeMillis;

    public TimeoutCancellation(String message, int timeMillis) {
        super(message);
        this.message = message;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        return "TimeoutCancellationException(" + this.message + ", " + this.timeMillis + ')';
    }
}
