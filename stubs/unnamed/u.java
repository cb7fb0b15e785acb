package unnamed;

/** UI toolkit stand-in (the Android view owner): BackgroundTask2's library kinds, which nothing in this build starts. */
public class u {
}
