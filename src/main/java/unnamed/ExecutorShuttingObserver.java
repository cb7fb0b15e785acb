/*
 * Forwards each callback to the wrapped observer, then shuts down the executor in a finally block,
 * so shutdown happens even when the delegate throws. The first callback of either kind starts the
 * shutdown. A later callback still reaches the delegate, and ThreadPoolExecutor ignores a repeated
 * shutdown.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShuttingObserver extends Observer {
    public final Observer delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShuttingObserver(Observer observer, ThreadPoolExecutor ex) {
        delegate = observer;
        executor = ex;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor ex = executor;
        try {
            delegate.onError(error);
        } finally {
            ex.shutdown();
        }
    }

    @Override
    public final void onNext(ValueHolder holder) {
        ThreadPoolExecutor ex = executor;
        try {
            delegate.onNext(holder);
        } finally {
            ex.shutdown();
        }
    }
}
