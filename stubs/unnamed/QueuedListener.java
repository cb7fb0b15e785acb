package unnamed;

/** UI toolkit stand-in (a waiter in a ListenerRegistry). Nothing in this issue runs it. */
public class QueuedListener {
}
