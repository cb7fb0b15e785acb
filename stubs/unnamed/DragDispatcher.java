package unnamed;

/** UI toolkit stand-in (Compose's drag event sink). */
public class DragDispatcher {
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();

    public static void dispatch(DragDispatcher dispatcher, Object event) {
        dispatcher.events.add(event);
    }
}
