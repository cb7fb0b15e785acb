package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** UI toolkit stand-in (the block Compose's focusable node launches when it gains focus, kind 9). Does nothing. */
public final class dz implements Function2<Object, Continuation<? super Object>, Object> {
    public dz(Object node, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return Unit.INSTANCE;
    }
}
