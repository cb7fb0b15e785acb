/*
 * Each thread it makes gets the same name and daemon flag, both fixed at construction, and the
 * runnable is handed straight to the Thread constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factory that creates named threads with a configurable daemon flag. */
public final class DaemonThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // A daemon thread does not keep the JVM alive once every non-daemon thread has ended.
        thread.setDaemon(daemon);
        return thread;
    }
}
