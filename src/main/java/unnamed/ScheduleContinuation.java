/*
 * Resumes PreferencesRepositoryImpl.setSyncEnabled. It stores the resumed result, sets the sign
 * bit of label, and calls setSyncEnabled again. It always passes false together with itself, so
 * the resumed call runs with sync disabled whatever flag began it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public final PreferencesRepositoryImpl owner;
    public int label;

    public ScheduleContinuation(PreferencesRepositoryImpl owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSyncEnabled(false, this);
    }
}
