package unnamed;

/** Stand-in of kotlinx.coroutines' internals under this short name (U: withContext's undispatched start of a block; M: a flow's collect into a collector): nothing runs them here. */
public final class mm2 {
    public static Object U(kotlin.coroutines.CoroutineContext context, Object value, Object threadState, Object block, kotlin.coroutines.Continuation<Object> completion) {
        return null;
    }

    public static Object M(Object source, Object collector, kotlin.coroutines.Continuation<Object> completion) {
        return null;
    }
}
