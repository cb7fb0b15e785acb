/*
 * Process-wide hub that holds one byte of state and notifies registered listeners when it changes.
 * getInstance builds the single instance lazily, and its constructor queues a ContextTask on a
 * shared executor. setState prunes entries whose referent is gone, updates the state under lock,
 * and posts a NotifyTask for each listener on that listener's executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerHub {
    public static ListenerHub instance;
    public final Executor executor = NodeChainUtils.sharedExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public byte state = 0;
    public boolean initialized;

    public ListenerHub(Context context2) {
        this.executor.execute(new ContextTask(this, context2, (byte) 14));
    }

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static synchronized ListenerHub getInstance(Context context) {
        ListenerHub listenerHub = instance;
        if (listenerHub == null) {
            listenerHub = new ListenerHub(context);
            instance = listenerHub;
        }
        return listenerHub;
    }

    public final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }

    public final void setState(int newState) {
        CopyOnWriteArrayList listeners = this.listeners;
        // Drop listeners whose referent has been collected
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            if (entry.ref.get() == null) {
                listeners.remove(entry);
            }
        }
        Iterator it;
        synchronized (this.lock) {
            // initialized is false until the first call, so that call always notifies, even when
            // the new state is the starting 0. Later calls with an unchanged state return without
            // notifying.
            if (this.initialized && this.state == newState) {
                return;
            }
            this.initialized = true;
            // Narrowed to a byte, so setState(300) leaves getState returning 44.
            this.state = (byte) newState;
            // The iterator is a snapshot of the list taken under the lock. It therefore notifies
            // exactly the listeners present when the state was set.
            it = this.listeners.iterator();
        }
        while (it.hasNext()) {
            ListenerEntry listener = (ListenerEntry) it.next();
            listener.executor.execute(new NotifyTask(listener, (byte) 21));
        }
    }

    /** Adds a listener; each change of state is told to it on the hub's executor. */
    public final void add(Object listener) {
        this.listeners.add(new ListenerEntry(listener, this.executor));
    }
}
