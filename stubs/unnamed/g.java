package unnamed;

/** UI toolkit stand-in (Compose's default-value factory of a static composition local; kind picks which): no default, a provider gives the value. */
public final class g {
    public final byte kind;

    public g(byte kind) {
        this.kind = kind;
    }
}
