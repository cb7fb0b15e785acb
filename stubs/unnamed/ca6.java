package unnamed;

/** UI toolkit stand-in (Compose's GenericShape of a path): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ca6 {
    public final yf path;

    public ca6(yf path) {
        this.path = path;
    }
}
