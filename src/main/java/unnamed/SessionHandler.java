package unnamed;

import kotlin.coroutines.Continuation;

/** A run's session settings (SessionConfig): its recording plan, the time a recording covers, and the Device source's collect and process. */
public interface SessionHandler {
    BackoffConfig getPolicy();

    long getTimeoutMillis();

    Object collect(SessionFlow flow, cw0 continuation);

    Object process(SessionTask task, Continuation continuation);
}
