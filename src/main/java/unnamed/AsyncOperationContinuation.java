/*
 * Holds the saved state of AsyncOperation.run between suspensions. invokeSuspend stores the
 * resumed result, sets label's resumed bit, and re-enters run with this object so it continues
 * from its saved fields.
 */
package unnamed;

public final class AsyncOperationContinuation extends ContinuationBase {
    public Object result;
    public final AsyncOperation this$0;
    public int label;
    public StateSnapshot snapshot;
    public SourceDescriptor firstSource;
    public PlaybackBuffer buffer;
    public SourceDescriptor secondSource;

    public AsyncOperationContinuation(AsyncOperation operation, Resumable continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as resumed
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
