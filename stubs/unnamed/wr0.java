package unnamed;

/** UI toolkit stand-in (Compose's CancellableContinuation): BackgroundTask2's library kinds, which nothing in this build starts. */
public class wr0 {
    private final kotlin.coroutines.Continuation continuation;

    public wr0(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    /** resume. */
    public void z(Object value) {
        continuation.resumeWith(value);
    }
}
