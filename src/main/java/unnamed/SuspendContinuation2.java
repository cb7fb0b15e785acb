package unnamed;

// Continuation for a suspending call to the owner's invoke; stores the result and calls it again.
public final class SuspendContinuation2 extends ContinuationBase {
    public int resumeState;
    public final SuspendFunction owner;
    public Object result;

    public SuspendContinuation2(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeState is set on every resume before control returns to the owner's
        // invoke, which receives this continuation.
        resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
