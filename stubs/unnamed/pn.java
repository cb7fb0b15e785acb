package unnamed;

/** UI toolkit stand-in (a disposable of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class pn {
    public final Object first;
    public final Object second;
    public final byte kind;

    public pn(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
