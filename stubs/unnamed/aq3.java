package unnamed;

/** UI toolkit stand-in (Compose's MultiParagraph): BackgroundTask2's library kinds, which nothing in this build starts. */
public class aq3 {
    public int d(int offset) {
        return 0;
    }
}
