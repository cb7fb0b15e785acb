package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ItemSource {

    CoroutineScope getScope();

    Object fetchFirst(Continuation continuation);

    FlowCollector2 createSession(CoroutineScope coroutineScope, SessionOptions options, boolean flag);

    Object fetchAt(long j, Continuation continuation);

    Object fetchNext(Continuation continuation);

    /** Ends a session made by createSession (RetryingFlowCollector releases each one it ran). */
    void release(FlowCollector2 session);
}
