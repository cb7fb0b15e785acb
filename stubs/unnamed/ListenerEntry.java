package unnamed;

/** UI toolkit stand-in (a listener of a ListenerHub with its executor). */
public class ListenerEntry {
    public final java.lang.ref.WeakReference<Object> ref;
    public final java.util.concurrent.Executor executor;

    public ListenerEntry(Object listener, java.util.concurrent.Executor executor) {
        this.ref = new java.lang.ref.WeakReference<>(listener);
        this.executor = executor;
    }
}
