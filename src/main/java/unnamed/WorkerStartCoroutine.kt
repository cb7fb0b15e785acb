/*
 * Starts producer.a with a ju5 built from lp(capacity), the capacity, prefetchCount and the k02
 * passed to g, and completes with Unit once that call returns. started decides whether t is the
 * first run or a resumption after producer.a suspended.
 */
package unnamed

class WorkerStartCoroutine(
    @JvmField val capacity: Int,
    @JvmField val producer: pf0,
    @JvmField val prefetchCount: Int,
    completion: bw0?,
) : n26(2, completion), w62 {
    @JvmField
    var scope: Any? = null

    @JvmField
    var started: Boolean = false

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as k02?
        return (r(completion as bw0?, scope) as WorkerStartCoroutine).t(
            Unit
        )
    }

    override fun r(completion: bw0?, scope: Any?): bw0 {
        val continuation: WorkerStartCoroutine =
            WorkerStartCoroutine(this.capacity, this.producer, this.prefetchCount, completion)
        continuation.scope = scope
        return continuation
    }

    override fun t(result: Any?): Any? {
        val scope = this.scope as k02?
        if (this.started) {
            tm2.F(result)
        } else {
            tm2.F(result)
            val capacity = this.capacity
            val cVar = lp(capacity)
            val coroutineScope = ju5(cVar, capacity, this.prefetchCount, scope)
            // The k02 is dropped once it has been handed to ju5. started is set before the call so
            // that a resumption only checks its result.
            this.scope = null
            this.started = true
            val outcome = this.producer.a(coroutineScope, this)
            val c = wx0.COROUTINE_SUSPENDED
            if (outcome === c) {
                return c
            }
        }
        return Unit
    }
}
