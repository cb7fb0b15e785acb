/*
 * Resumes SettingsStore.save. It records the resumed result, sets the sign bit of label, and calls
 * save again, passing itself as the continuation.
 */
package unnamed;

public final class SaveContinuation extends Continuation2 {
    public final SettingsStore store;
    public Object result;
    public int label;

    public SaveContinuation(SettingsStore store, ContinuationHandle continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.save(null, this);
    }
}
