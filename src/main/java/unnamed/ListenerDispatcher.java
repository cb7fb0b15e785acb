/*
 * Sends one event to every entry in a shared copy-on-write list. For each entry, dispatch wraps
 * the event and the entry's listener in a task and hands it to Util.postOrRun with that entry's
 * handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Holds a list of event listeners and their handlers.
public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final ListenerFactory listener;
    public final int eventType;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int eventType, ListenerFactory listener) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.listener = listener;
    }

    /**
     * The iterator walks a snapshot of the list, so entries added or removed during dispatch do
     * not affect this pass.
     */
    public final void dispatch(Event event) {
        CopyOnWriteArrayList listeners = this.listeners;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ListenerEntry it = (ListenerEntry) iterator.next();
            Util.postOrRun(it.handler, new EventTask(event, it.listener, (byte) 13));
        }
    }
}
