package unnamed;

/** UI toolkit stand-in (a block of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ym6 {
    public final Thread thread;
    public final Object scope;
    public final byte kind;

    public ym6(Thread thread, Object scope, byte kind) {
        this.thread = thread;
        this.scope = scope;
        this.kind = kind;
    }
}
