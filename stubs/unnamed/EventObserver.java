package unnamed;

/** UI toolkit stand-in (an observer of events). */
public class EventObserver {
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();

    public void onEvent(Object event) {
        events.add(event);
    }
}
