package unnamed;

/** UI toolkit stand-in (a state with the values a and c), for ValueDecoder, whose kinds that use it nothing here runs. */
public class lh5 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> c = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
