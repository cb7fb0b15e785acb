package unnamed;

/** UI toolkit stand-in (Compose's Transition's deferred animation): BackgroundTask2's library kinds, which nothing in this build starts. */
public class pm6 {
}
