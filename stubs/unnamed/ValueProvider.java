package unnamed;

/** UI toolkit stand-in (a composition local's default provider): keeps what it is made of. */
public final class ValueProvider {
    final Object source;
    final byte kind;

    ValueProvider(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
