package unnamed;

import kotlin.coroutines.Continuation;

/** A run's session settings (SessionConfig): its recording plan, the time a recording covers, and its collect and process (which nothing in the build calls). */
public interface SessionHandler {
    BackoffConfig getPolicy();

    long getTimeoutMillis();

    Object collect(SessionFlow flow, cw0 continuation);

    Object process(SessionTask task, Continuation continuation);
}
