/*
 * Runs one database call through CapacityChecker as a resumable step. invoke builds a fresh copy
 * bound to the given continuation and enters t. t starts the call with itself as the continuation.
 * toggle separates that first entry from the resumption, which returns the result.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectorAction(
    val reqScheduler: RequestScheduler,
    completion: Continuation<Any?>?,
    val variant: Byte
) : n26(1, completion), UnaryFunction {
    var toggle = false

    override fun invoke(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val completion = o as Continuation<Any?>
        return when (variant) {
            0.toByte() -> (r(completion, null) as CollectorAction).t(Unit)
            else -> (r(completion, null) as CollectorAction).t(Unit)
        }
    }

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy keeps variant 0 as 0 and turns any other variant into 1.
        return when (variant) {
            0.toByte() -> CollectorAction(reqScheduler, completion, 0)
            else -> CollectorAction(reqScheduler, completion, 1)
        }
    }

    override fun t(o: Any?): Any? {
        // A second entry is the resumption after the suspending call below
        if (toggle) {
            tm2.F(o)
            return o
        }
        tm2.F(o)
        toggle = true
        return CapacityChecker.execute(this, reqScheduler.dao.database, false, true, MultiTaskFunction(8.toByte()))
    }
}
