/*
 * Resumes a suspended setAutoplay call. invokeSuspend records the delivered result in input, sets
 * the top bit of resumeFlags, and calls back into the owner's setAutoplay with false and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredContinuation extends ContinuationImpl {
    public final PreferencesRepositoryImpl owner;
    public int resumeFlags;
    public Object input;

    public DeferredContinuation(PreferencesRepositoryImpl owner, Continuation<Object> parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.setAutoplay(false, this);
    }
}
