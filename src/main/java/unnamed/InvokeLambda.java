package unnamed;

/** The callback of ComposeLambda kind 11 (kind 10): sets the state it was given to the value. */
public final class InvokeLambda implements Function {
    public final byte kind;
    public final MutableStateHolder state;

    public InvokeLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        state.setValue(o);
        return kotlin.Unit.INSTANCE;
    }
}
