package unnamed;

import kotlin.jvm.functions.Function0;

/** The lyrics screen's reference to its selection's deselectAll (kinds 5, back, and 6, the bar's). */
public final class FunctionReference implements FunctionRef, Function0<Object> {
    private final Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((LineSelection) receiver).deselectAll();
        return kotlin.Unit.INSTANCE;
    }
}
