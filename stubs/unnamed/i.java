package unnamed;

/** UI toolkit stand-in (Compose's default-value factories of the composition locals in CompositionLocals; kind picks which): no default, a provider gives the value. */
public final class i {
    public final byte kind;

    public i(byte kind) {
        this.kind = kind;
    }
}
