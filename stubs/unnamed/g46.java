package unnamed;

/** UI toolkit stand-in (Room's transaction runner: its executor b): BackgroundTask2's library kinds, which nothing in this build starts. */
public class g46 {
    public f46 b;
}
