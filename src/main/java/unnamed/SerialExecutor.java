/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues a wrapped task under
 * the lock and starts work only when no task is active. scheduleNext then pulls the next task into
 * active and hands it to the delegate. The wrapper receives this executor along with the command.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    /**
     * This holds the task last handed to the delegate. While it is null, the next execute starts
     * work immediately.
     */
    public Runnable active;

    public final Executor executor;
    public final Object lock;
    public static final String TAG = LogWriter.tag("SerialExecutorImpl");


    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();




    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.lock = new Object();
    }

    /**
     * This method takes no lock itself, and execute calls it while holding lock. An empty queue
     * leaves active null. If the delegate throws, active is reset so later submissions can start
     * again, and the throwable is rethrown.
     */
    public final void scheduleNext() {
        Runnable runnablePoll = this.tasks.poll();
        this.active = runnablePoll;
        if (runnablePoll != null) {
            try {
                this.executor.execute(runnablePoll);
            } catch (Throwable th) {
                LogWriter.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SequencedRunnable(this, command, (byte) 3));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
