package unnamed;

/**
 * Resumes setSyncEnabled with this continuation, always passing false as the flag.
 */
public final class ScheduleContinuation extends Continuation2 {
    public Object result;
    public final PreferencesRepositoryImpl owner;
    public int label;

    public ScheduleContinuation(PreferencesRepositoryImpl owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks a resumed call before re-entering setSyncEnabled.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSyncEnabled(false, this);
    }
}
