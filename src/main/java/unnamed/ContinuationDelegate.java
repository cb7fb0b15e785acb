/*
 * Wraps a continuation so that it runs under a different context. resumeWith forwards each result
 * to the delegate unchanged, and getContext returns the context given at construction rather than
 * the delegate's. The caller frame is the delegate when it is a stack frame, and null otherwise.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final Transformer2 context;

    public ContinuationDelegate(Continuation delegate, Transformer2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final Transformer2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
