package unnamed;

/** UI toolkit stand-in (a listener in a ListenerRegistry). */
public class StateListener {
}
