package unnamed;

/** UI toolkit stand-in (a listener of a ListenerHub). */
public class HubListener {
}
