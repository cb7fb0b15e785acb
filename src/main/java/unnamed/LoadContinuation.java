/*
 * Resumes LoaderSource.load. It stores the resumed result, sets the sign bit of label, and calls
 * load again, passing itself as the continuation.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public final LoaderSource loader;
    public Object result;
    public int label;

    public LoadContinuation(LoaderSource loader, ContinuationHandle completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
