package unnamed;

/** The provider dialog's selector (R8-merged lambda, kinds 11-13): the provider chosen becomes the dialog's choice. */
public final class StateLambda implements FlingSink, Callback {
    public final StateHolder state;
    public final ValueState valueState;
    public final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.valueState = null;
        this.kind = kind;
    }

    /** The queue's rows (kinds 0-2, NavItemsContent): sets a row's flag: 0 closes the actions, 1 opens the rename dialog, 2 closes it. */
    public StateLambda(ValueState state, byte kind) {
        this.state = null;
        this.valueState = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((pt3) valueState).setValue(kind == 1);
        return yq6.a;
    }

    @Override
    public Object invoke(Object provider) {
        ((pt3) state).setValue(provider);
        return UnitValue.INSTANCE;
    }
}
