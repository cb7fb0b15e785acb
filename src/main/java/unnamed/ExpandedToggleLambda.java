package unnamed;

/** The dismiss action of ComposeLambda3 kind 0's drop-down menu (the token and host fields'): the stand-in menu never shows, so nothing dismisses it; does nothing. */
public final class ExpandedToggleLambda implements Coordinator {
    public final MutableValue expanded;
    public final byte kind;

    public ExpandedToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
