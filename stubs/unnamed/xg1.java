package unnamed;

/** UI toolkit stand-in (Compose's scroll delta event: its delta a and reverse flag b): BackgroundTask2's library kinds, which nothing in this build starts. */
public class xg1 {
    public final float a;
    public final boolean b;

    public xg1(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
