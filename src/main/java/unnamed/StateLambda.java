package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda: kinds 0-2 set a queue row's flag (0 closes the actions, 1 opens the rename
 * dialog, 2 closes it); kinds 11-13 the provider dialog's selector (the provider chosen becomes the
 * dialog's choice).
 */
public final class StateLambda implements Callback, FlingSink {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((pt3) state).setValue(kind == 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object provider) {
        ((pt3) state).setValue(provider);
        return UnitValue.INSTANCE;
    }
}
