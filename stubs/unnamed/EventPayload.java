package unnamed;

/** UI toolkit stand-in (an event). */
public class EventPayload {
}
