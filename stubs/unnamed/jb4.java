package unnamed;

/** UI toolkit stand-in (Compose's interaction flags): BackgroundTask2's library kinds, which nothing in this build starts. */
public class jb4 {
    public int flags;

    public void h(int value) {
        flags = value;
    }

    public int g() {
        return flags;
    }
}
