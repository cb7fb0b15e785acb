package unnamed;

/** UI toolkit stand-in (Compose's Placeable): BackgroundTask2's library kinds, which nothing in this build starts. */
public class jg4 {
}
