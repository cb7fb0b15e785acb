package unnamed;

/** A check toggle of ComposeLambda3 kind 2's share menu: waits, as nothing in the build composes that menu (the track screen's share sheet) yet; does nothing. */
public final class CheckToggleLambda implements Coordinator {
    public final MutableValue checked;
    public final byte kind;

    public CheckToggleLambda(MutableValue checked, byte kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
