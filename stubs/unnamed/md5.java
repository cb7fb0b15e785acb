package unnamed;

/** UI toolkit stand-in (Compose's scrollable node: its orientation d): BackgroundTask2's library kinds, which nothing in this build starts. */
public class md5 {
    public d94 d;
}
