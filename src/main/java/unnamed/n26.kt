@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Short name of Kotlin's SuspendLambda: r is create, t is invokeSuspend with the raw result. */
abstract class n26(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun t(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
