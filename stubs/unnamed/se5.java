package unnamed;

/** UI toolkit stand-in (Compose's AndroidComposeView: its listeners): BackgroundTask2's library kinds, which nothing in this build starts. */
public class se5 extends u {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public void B(Object listener) {
        listeners.add(listener);
    }
}
