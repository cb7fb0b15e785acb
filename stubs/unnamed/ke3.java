package unnamed;

/** UI toolkit stand-in (Compose's State<Boolean>): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ke3 {
    public boolean value;

    public boolean b() {
        return value;
    }
}
