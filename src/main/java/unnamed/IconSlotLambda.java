package unnamed;

/** The arrow icon slot of ComposeLambda3 kind 0's drop-down field: waits, as nothing in the build composes that field (the settings screen's drop-down) yet. */
public final class IconSlotLambda implements ComposableBody {
    public final MutableValue expanded;
    public final byte kind;

    public IconSlotLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }
}
