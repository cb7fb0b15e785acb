package unnamed;

/** UI toolkit stand-in (a waiter in a ListenerRegistry). */
public class QueuedListener {
}
