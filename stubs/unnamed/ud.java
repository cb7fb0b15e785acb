package unnamed;

/** Stand-in for kotlinx.serialization's nullable serializer (u), for ValueDecoder, whose kinds that use it nothing here runs; H and j are names ComposeUiUtils's other parts read (plain). */
public final class ud {
    public static Object u(kx2 serializer) {
        return serializer;
    }

    public static ji0 H;

    public static Object j(java.io.BufferedReader p0, Throwable p1) {
        return null;
    }

    // queue screen (PlayerController): kotlinx.coroutines' asStateFlow.
    public static kotlinx.coroutines.flow.StateFlow<Object> c(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    // recognition screen: kotlinx.coroutines' stateIn (F), handed on.
    public static kotlinx.coroutines.flow.StateFlow F(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }
}
