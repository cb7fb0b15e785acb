package unnamed;

/** A check toggle of ComposeLambda3 kind 2's share menu (kinds 12-16, one a field): flips its field's checked state. */
public final class CheckToggleLambda implements Coordinator {
    public final MutableValue checked;
    public final byte kind;

    public CheckToggleLambda(MutableValue checked, byte kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        checked.setValue(!((Boolean) checked.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
