package unnamed;

/** The provider dialog's selector (R8-merged lambda, kinds 11-13): the provider chosen becomes the dialog's choice. */
public final class StateLambda implements FlingSink {
    public final StateHolder state;
    public final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object provider) {
        ((pt3) state).setValue(provider);
        return UnitValue.INSTANCE;
    }
}
