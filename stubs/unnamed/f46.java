package unnamed;

/** UI toolkit stand-in (Room's transaction block): BackgroundTask2's library kinds, which nothing in this build starts. */
public class f46 {
    public void N(androidx.sqlite.SQLiteConnection connection, f46 block) {
    }
}
