package unnamed;

/** Navigation stand-in (the controller's OnBackPressedCallback): kept, never called on this host. */
public final class BackCallback {
    public final Object owner;
    public final byte kind;

    public BackCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
