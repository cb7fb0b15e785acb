package unnamed;

/**
 * The settings screen's open and dismiss actions of its dialogs (R8-merged lambda): kinds 19, 21,
 * 23, 26 and 28 open the dialog their flag shows, 15, 18, 20, 22, 24, 25 and 27 close it.
 */
public final class CallbackLambda implements Callback {
    public final StateHolder state;
    public final byte kind;

    public CallbackLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 19 || kind == 21 || kind == 23 || kind == 26 || kind == 28;
        ((pt3) state).setValue(open);
        return UnitValue.INSTANCE;
    }
}
