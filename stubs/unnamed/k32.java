package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** UI toolkit stand-in (Compose's focusable modifier node, as RecognitionQueueAction kind 4 reads it). Draws nothing. */
public class k32 extends UiNode {
    public f0 y;
    public m43 A;
    public pz3 B;
    public hs3 x;
    public q22 z;
    private CoroutineScope scope;

    /** The node's coroutine scope. */
    public CoroutineScope I0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }

    /** Emits an interaction to the source. */
    public void X0(hs3 source, Object interaction) {
    }
}
