package unnamed;

/** UI toolkit stand-in (a listener of the library's kinds): BackgroundTask2's library kinds, which nothing in this build starts. */
public class kt5 {
    public final Object block;

    public kt5(Object block) {
        this.block = block;
    }

    /** Hides the toolbar (SuspendBlock kind 1). */
    public void a() {
    }
}
