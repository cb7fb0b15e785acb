package unnamed;

/** UI toolkit stand-in (Compose's link interaction source: its interactions b): BackgroundTask2's library kinds, which nothing in this build starts. */
public class v93 {
    public jb4 b;
}
