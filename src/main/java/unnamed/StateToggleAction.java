package unnamed;

/**
 * The audio-source dialog's info buttons (kinds 11 and 12) open its info dialog, whose dismiss (kind 13)
 * closes it: they set the dialog's state.
 */
public final class StateToggleAction implements Coordinator {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggleAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        state.setValue(kind != 13);
        return kotlin.Unit.INSTANCE;
    }
}
