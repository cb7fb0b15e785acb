package unnamed;

/** UI toolkit stand-in (Compose's list of waiters; remove drops one). */
public class ListenerRegistry {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void remove(Object listener) {
        items.remove(listener);
    }
}
