package unnamed;

/** UI toolkit stand-in (a selection action of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class eg5 implements g62 {
    public final Object owner;
    public final byte kind;

    public eg5(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
