package unnamed;

/** UI toolkit stand-in (a listener in a ListenerRegistry). Nothing in this issue runs it. */
public class StateListener {
}
