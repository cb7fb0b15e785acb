package unnamed;

/** UI toolkit stand-in (a back callback). */
public class BackCallbackEntry {
    public final BackAction action;

    public BackCallbackEntry(BackAction action) {
        this.action = action;
    }
}
