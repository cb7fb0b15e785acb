package unnamed;

public interface ItemSource {

    FlowSource getState();

    Object fetchFirst(Continuation continuation);

    FlowCollector2 createSession(CoroutineScope coroutineScope, SessionOptions options, boolean flag);

    Object fetchAt(long j, Continuation continuation);

    Object fetchNext(Continuation continuation);
}
