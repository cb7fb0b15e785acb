package unnamed;

/** Short name of WorkManager's SerialExecutorImpl (a is the real one). */
public final class bj5 {
    public final androidx.work.impl.utils.taskexecutor.SerialExecutor a;

    public bj5(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        this.a = executor;
    }
}
