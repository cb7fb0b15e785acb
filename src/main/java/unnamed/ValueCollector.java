package unnamed;

/** kotlinx.coroutines' FlowCollector as RmsCollector names it: emit, with the continuation of the emitting coroutine. */
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
