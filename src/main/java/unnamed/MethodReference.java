package unnamed;

/**
 * Bound method references the screens hand on as callbacks; kind 4 is MainActivity's
 * RequestController::setPendingRecognitionRequest (ComposeLambda kind 9).
 */
public final class MethodReference extends FunctionImpl implements Function {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object perform(Object o) {
        ((RequestController) this.receiver).setPendingRecognitionRequest(o);
        return kotlin.Unit.INSTANCE;
    }
}
