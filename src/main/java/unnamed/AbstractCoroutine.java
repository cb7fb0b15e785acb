/*
 * Runs a coroutine that is also a job. Building it attaches it to the parent job found in the
 * given context and composes itself onto that context to form its own context. Completion comes in
 * through resumeWith: a failure is wrapped in a FailedState and the value goes to completeWith.
 * Any final state other than PENDING then goes on to afterResume. handleState sends a final state
 * to one of two overridable hooks, and startCoroutine starts the block in one of four ways chosen
 * by the start mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobBase implements Continuation, CoroutineScope {
    public final Transformer2 context;

    public AbstractCoroutine(Transformer2 parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is looked up under JobKeys.JOB in the parent context, and whatever is
        // stored there is cast to JobHandle.
        attachParent((JobHandle) parentContext.create(JobKeys.JOB));
        // Composing this onto the parent context makes this coroutine part of its own context;
        // getContext and getCallerContext both return this one value.
        this.context = parentContext.compose(this);
    }

    @Override
    public final String cancellationMessage() {
        // For a subclass named Upload this yields "Upload was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final Transformer2 getContext() {
        return this.context;
    }

    @Override
    public final Transformer2 getCallerContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Result.exceptionOf(result);
        // The false flag is stored in the new FailedState; handleState later reads a handled flag
        // back from that object.
        Object state = completeWith(failure != null ? new FailedState(failure, false) : result);
        // PENDING means no final state has been reached yet, so afterResume is not called.
        if (state == JobStates.PENDING) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final void attachCompletion(CompletionFailure completion) {
        ComposeUiUtils.handleException(this.context, completion);
    }

    @Override
    public String getStateName() {
        return super.getStateName();
    }

    @Override
    public final void handleState(Object state) {
        if (state instanceof FailedState) {
            FailedState failedState = (FailedState) state;
            // The handled flag is read as a volatile int at HANDLED_OFFSET; only the value 1
            // counts as handled.
            onCancelledInternal(failedState.cause, UnsafeAccess.UNSAFE.getIntVolatile(failedState, FailedState.HANDLED_OFFSET) == 1);
        } else {
            onSuccessInternal(state);
        }
    }

    /**
     * Empty by default; subclasses override it to react to a failed final state and to whether
     * that failure was handled.
     */
    public void onCancelledInternal(Throwable cause, boolean handled) {
    }

    public void onSuccessInternal(Object value) {
    }

    public final void startCoroutine(StartMode start, AbstractCoroutine receiver, ActionFunction block) {
        Object outcome;
        // Ordinal 0 dispatches through resumeCancellable, 2 resumes the intercepted continuation,
        // 1 does nothing here, 3 runs the block on the calling thread, and any other value goes to
        // Unreachable.noMatch.
        int iOrdinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        if (iOrdinal != 0) {
            if (iOrdinal == 2) {
                block.getClass();
                ContinuationUtils.intercepted(ContinuationUtils.create(receiver, this, block)).resumeWith(unit);
            } else if (iOrdinal != 1) {
                if (iOrdinal != 3) {
                    Unreachable.noMatch();
                    return;
                }
                try {
                    Transformer2 transform = this.context;
                    // Thread context values are installed for the block and restored in the
                    // finally, so they are put back even when the block throws.
                    Object oldValue = ThreadContexts.update(transform, null);
                    try {
                        // Plain blocks go through invokeDirect; suspend lambdas are first checked
                        // to take two arguments, the receiver and this continuation.
                        if (!(block instanceof SuspendLambdaBase)) {
                            outcome = ContinuationUtils.invokeDirect(block, receiver, this);
                        } else {
                            TypeChecks.checkArity(2, block);
                            outcome = block.invoke(receiver, this);
                        }
                    } finally {
                        ThreadContexts.restore(transform, oldValue);
                    }
                } catch (Throwable th2) {
                    // A WrappedException is unwrapped so the coroutine fails with the original
                    // cause.
                    if (th2 instanceof WrappedException) {
                        th2 = ((WrappedException) th2).wrapped;
                    }
                    resumeWith(MatrixUtils.failure(th2));
                    return;
                }
                // A suspended block resumes this coroutine later; an immediate result completes it
                // now.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(outcome);
                }
            }
        } else {
            try {
                Dispatch.resumeCancellable(ContinuationUtils.intercepted(ContinuationUtils.create(receiver, this, block)), unit);
            } catch (Throwable th) {
                // A failure while dispatching the start is handed to ErrorUtils.dispatchFailure
                // together with this coroutine.
                ErrorUtils.dispatchFailure(this, th);
                throw null;
            }
        }
    }
}
