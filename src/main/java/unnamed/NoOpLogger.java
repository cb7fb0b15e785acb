/*
 * Logger that discards everything: every level check returns false and every logging call does
 * nothing, so callers that check a level first also skip building messages. A shared INSTANCE is
 * provided, and the class is Serializable, so objects that hold it can be serialized.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements Logger, Serializable {

    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void error(String message, Throwable throwable) {}

    @Override
    public final void warn(String message, Throwable throwable) {}

    @Override
    public final void info(String message) {}

    @Override
    public final void debug(String message) {}

    @Override
    public final void trace(String message) {}

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }
}
