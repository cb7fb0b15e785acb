/*
 * Adapts Kotlin's ContinuationImpl so subclasses write their resumed body as t; invokeSuspend is
 * final and forwards each result there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Short name of Kotlin's ContinuationImpl: t is invokeSuspend. */
public abstract class cw0 extends ContinuationImpl {
    public cw0(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
