package unnamed;

/** UI toolkit stand-in (a listener of a ListenerHub). Nothing in this issue runs it. */
public class HubListener {
}
