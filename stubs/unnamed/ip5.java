package unnamed;

/** UI toolkit stand-in (Compose's layout node state: its z-index I): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ip5 {
    public float I;
}
