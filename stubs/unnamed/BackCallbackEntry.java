package unnamed;

/** UI toolkit stand-in (a back callback). Nothing in this issue runs it. */
public class BackCallbackEntry {
    public final BackAction action;

    public BackCallbackEntry(BackAction action) {
        this.action = action;
    }
}
