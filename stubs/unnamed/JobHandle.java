package unnamed;

/** UI toolkit stand-in (kotlinx Job: cancel; isDone for the backup screen, on the real job when it is given one). */
public class JobHandle {
    public boolean cancelled;
    private final kotlinx.coroutines.Job job;

    public JobHandle() {
        this.job = null;
    }

    // backupscreen: a real job's handle (JobIterators)
    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Job.isCompleted: the job ran to its end or was cancelled. */
    public boolean isDone() {
        return job != null ? job.isCompleted() : cancelled;
    }

    public void cancel() {
        cancelled = true;
    }

    // track: Job.cancel(cause) (WidgetRenderingLambda kind 1)
    public void cancel(java.util.concurrent.CancellationException cause) {
        cancel();
    }

    // dispatching: Job.invokeOnCompletion, on the real job (DispatchingTask kind 1)
    public kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
