package unnamed;

/** UI toolkit stand-in (an event). Nothing in this issue runs it. */
public class EventPayload {
}
