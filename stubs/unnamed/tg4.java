package unnamed;

/** UI toolkit stand-in (a disposable of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class tg4 {
    public final Object owner;
    public final byte kind;

    public tg4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
