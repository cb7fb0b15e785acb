package unnamed;

/** UI toolkit stand-in (Compose's clipboard manager): BackgroundTask2's library kinds, which nothing in this build starts. */
public class jj0 {
}
