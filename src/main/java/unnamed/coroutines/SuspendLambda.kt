@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed.coroutines

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under the name RecognitionEventHandler extends (in a package of its own, so
 * that the files of package unnamed that extend Kotlin's by its name keep it): its create takes the
 * completion first; its invokeSuspend is Kotlin's, on the raw result.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<*>

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>
}
