/*
 * Holds a listener set and only acts on it from the main thread. The main thread is found once
 * through the main Looper and cached in GravityUtil.mainThread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet listeners = new HashSet();

    public final void drainOnMainThread() {
        Thread thread = GravityUtil.mainThread;
        if (thread == null) {
            thread = Looper.getMainLooper().getThread();
            GravityUtil.mainThread = thread;
        }
        // Called from any other thread, it logs an error and returns without touching the set.
        if (Thread.currentThread() != thread) {
            Logger.error("Must be called on the Main thread.");
            return;
        }
        Iterator iterator = listeners.iterator();
        // An empty set returns here without further work.
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        RuntimeChecks.fail();
    }
}
