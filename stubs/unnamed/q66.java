package unnamed;

/** UI toolkit stand-in (Compose's text context menu builder: its items a): BackgroundTask2's library kinds, which nothing in this build starts. */
public class q66 {
    public final zs3 a = new zs3();

    public void a() {
    }
}
