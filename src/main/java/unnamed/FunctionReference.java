package unnamed;

import kotlin.jvm.functions.Function0;

/** The lyrics screen's reference to its selection's deselectAll (kinds 5, back, and 6, the bar's). */
public final class FunctionReference extends FunctionRef implements Function0<Object> {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        ((LineSelection) receiver).deselectAll();
        return kotlin.Unit.INSTANCE;
    }
}
