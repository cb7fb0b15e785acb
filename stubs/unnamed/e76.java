package unnamed;

/** UI toolkit stand-in (Compose's text toolbar): BackgroundTask2's library kinds, which nothing in this build starts. */
public class e76 {
    public void close() {
    }
}
