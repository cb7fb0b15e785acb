package unnamed;

/** UI toolkit stand-in (a list key lambda of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class pz0 {
    public final Object list;
    public final byte kind;

    public pz0(Object list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
