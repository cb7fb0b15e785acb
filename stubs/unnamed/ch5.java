package unnamed;

/** UI toolkit stand-in (Compose's text selection state): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ch5 {
    public jh5 h;
    public bg5 selection;

    public void o(bg5 selection) {
        this.selection = selection;
    }

    public boolean k() {
        return selection != null;
    }

    public Object m() {
        return null;
    }
}
