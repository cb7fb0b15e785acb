package unnamed;

/** UI toolkit stand-in (Compose's persistent map modification result): whether the size grew, and the new node. */
public final class br0 {
    public final boolean a;
    public final Object b;

    public br0(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
