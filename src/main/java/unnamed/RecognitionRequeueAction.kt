/*
 * RecognitionRequeueAction is an adapted function reference whose g dispatches on stateIndex.
 * Index 0 forwards to lp0.a, index 1 runs resetQueuedRecognitions, and indices 2 and 3 start a
 * HostLaunchBlock with mode 2 or 3 through g47.D. resetQueuedRecognitions is a label-driven state
 * machine: label 0 builds and runs the SQL, and label 1 resumes after it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class RecognitionRequeueAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val stateIndex: Byte
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), w62 {

    /**
     * The caller's ResetQueuedContinuation is reused when its sign bit is set, and the bit is
     * cleared so that label holds 1; otherwise a new state wraps completion.
     */
    fun resetQueuedRecognitions(ids: List<*>?, completion: Continuation<Any?>): Any? {
        val state: ResetQueuedContinuation
        if (completion is ResetQueuedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            state = completion
        } else {
            state = ResetQueuedContinuation(this, completion)
        }
        val outcome = state.result
        when (state.label) {
            0 -> {
                tm2.F(outcome)
                val repository = this.receiver as TrackRepository
                state.label = 1

                val builder = StringBuilder()
                builder.append(
                    "\n        UPDATE enqueued_recognition\n        SET work_status = 'IDLE',\n            queued_at = NULL,\n            attempt_count = 0,\n            next_attempt_at = NULL,\n            result_type = NULL,\n            result_track_id = NULL,\n            result_message = NULL,\n            result_date = NULL\n        WHERE id IN ("
                )
                // uq2.b gets the id count and the builder; ids!! throws NullPointerException on a
                // null list before any SQL is built.
                uq2.b(ids!!.size, builder)
                // Only rows with status QUEUED or RUNNING are reset to IDLE, with their attempt
                // and result columns cleared.
                val sql = builder.append(") AND work_status IN ('QUEUED', 'RUNNING')").append("\n").append("        ")
                    .toString()

                // ai3.L receives the state, the database and a SqlStatementBlock holding the SQL
                // and ids; a COROUTINE_SUSPENDED result is passed on to the caller.
                val done = ai3.L(state, repository.database, false, true, SqlStatementBlock(sql, ids, 0))
                if (done === wx0.COROUTINE_SUSPENDED) {
                    return done
                }
            }
            1 -> tm2.F(outcome)
            else -> {
                qj1.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val receiver = this.receiver
        when (stateIndex.toInt()) {
            0 -> {
                val composer = p1 as cr0

                // The second argument is narrowed to an Int before it is passed with the composer
                // to lp0.a.
                val intValue = (p2 as Number).toInt()

                (receiver as lp0).a(intValue, composer)

                return unit
            }
            1 -> return resetQueuedRecognitions(p1 as List<*>, p2 as Continuation<Any?>)
            2 -> {
                val position = (p1 as sv6).a
                val host = receiver as ScopedHost

                g47.D(host.scopeOwner.g(), null, null, HostLaunchBlock(host, position, null, 2), 3)

                return unit
            }
            else -> {
                val position = (p1 as sv6).a
                val host = receiver as ScopedHost

                g47.D(host.scopeOwner.g(), null, null, HostLaunchBlock(host, position, null, 3), 3)

                return unit
            }
        }
    }
}
