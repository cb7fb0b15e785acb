package unnamed;

/** The arrow icon slot of ComposeLambda3 kind 0's drop-down field (the token and host fields'): the stand-in field shows no icon slot. */
public final class IconSlotLambda implements ComposableBody {
    public final MutableValue expanded;
    public final byte kind;

    public IconSlotLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    /** HelperUtils' renderIconSlot: the slot of a navigator and its state. */
    public IconSlotLambda(DeepLinkNavigator navigator, Object expanded, byte kind) {
        this(expanded instanceof MutableValue ? (MutableValue) expanded : null, kind);
    }
}
