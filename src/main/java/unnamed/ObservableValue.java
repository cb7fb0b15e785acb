/*
 * Holds a value that is observed on the main thread. postValue may be called from any thread: it
 * stores the pending value under lock and schedules postRunnable on a main-thread handler that is
 * created on first use. setValue must run on the main thread; it records the value and dispatches
 * to the observers. A call made while a dispatch is running only flags the running loop to start
 * again.
 */
package unnamed;

import android.os.Looper;

public final class ObservableValue {

    /**
     * A sentinel meaning that no posted value is waiting; because it differs from null, null
     * itself can be posted.
     */
    public static final Object NOT_SET = new Object();

    public boolean dispatching;

    public boolean dispatchInvalidated;

    public final Object lock;

    public final ObserverMap observers;

    public volatile Object data;

    public final PostTask postRunnable;

    public volatile Object version;

    public ObservableValue() {
        EmptyValue version = LinkedPool.EMPTY;
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.data = NOT_SET;
        this.postRunnable = new PostTask(this, (byte) 1);
        this.version = version;
    }

    public final void postValue(Object value) {
        boolean shouldPost;
        synchronized (this.lock) {
            // Only a post that finds data still at NOT_SET schedules the task; a post that finds a
            // value already pending just replaces it.
            shouldPost = this.data == NOT_SET;
            this.data = value;
        }
        if (!shouldPost) {
            return;
        }
        TaskExecutor executor = TaskExecutor.getInstance();
        PostTask task = this.postRunnable;
        MainThreadExecutor delegate = executor.delegate;
        // Double-checked creation: the second check under the lock keeps two threads from each
        // building a handler.
        if (delegate.mainHandler == null) {
            Object delegateLock = delegate.lock;
            synchronized (delegateLock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = MainThreadExecutor.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(task);
    }

    public final void setValue(Object value) {
        TaskExecutor.getInstance().getClass();
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.version = value;
            // A setValue that re-enters during dispatch leaves the new version in place and asks
            // the outer loop to make another pass.
            if (this.dispatching) {
                this.dispatchInvalidated = true;
                return;
            }
            this.dispatching = true;
            do {
                this.dispatchInvalidated = false;
                ObserverMap observers = this.observers;
                observers.getClass();
                ObserverIterator iterator = new ObserverIterator(observers);
                observers.iterators.put(iterator, Boolean.FALSE);
                iterator.hasNext();

            } while (this.dispatchInvalidated);
            this.dispatching = false;
            return;
        }
        Logger.illegalState("Cannot invoke setValue on a background thread");
    }
}
