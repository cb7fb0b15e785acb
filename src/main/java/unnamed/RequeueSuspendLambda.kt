package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation

/** The queue's DAO under the name GlanceSuspendLambda kind 26 casts to. */
typealias RecognitionQueueDao = TrackRepository

/**
 * GlanceSuspendLambda kind 26, moved out of GlanceSuspendLambda.kt (whose other kinds are Glance,
 * DataStore and backup bodies not in the build) with its body: re-queues the IDLE recognitions whose
 * ids it is invoked with, queued at the captured instant. [sealed] is the DAO, [summary] the
 * instant, [pending] the ids; [kind] is 26.
 */
class RequeueSuspendLambda(
    @JvmField var sealed: Any?,
    @JvmField val summary: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : n26(2, completion), w62 {
    @JvmField
    var _label: Boolean = false

    @JvmField
    var pending: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (r(completion as Continuation<Any?>, receiver) as RequeueSuspendLambda).t(yq6.a)
    }

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val lambda = RequeueSuspendLambda(sealed, summary, completion, 26.toByte())
        lambda.pending = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        var done: Any? = yq6.a
        val third = summary
        val suspended: Any? = wx0.COROUTINE_SUSPENDED
        // Null once resumed: the field is cleared before suspending.
        val ids = pending as List<*>?
        val started = _label
        if (started) {
            if (started) {
                tm2.F(result)
            } else {
                qj1.l("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            tm2.F(result)
            val dao = sealed as RecognitionQueueDao
            val instant = third as Instant
            // The id list is dropped from the field before suspending. QueueUpdateBlock
            // keeps its own reference to it.
            pending = null
            _label = true
            val builder = StringBuilder()
            // Only rows still in the 'IDLE' status are re-queued. Their attempt count is
            // reset to 0, and the retry time and previous result columns are cleared.
            builder.append("\n        UPDATE enqueued_recognition\n        SET work_status = 'QUEUED',\n            queued_at = ?,\n            attempt_count = 0,\n            next_attempt_at = NULL,\n            result_type = NULL,\n            result_track_id = NULL,\n            result_message = NULL,\n            result_date = NULL\n        WHERE id IN (")
            // One placeholder is added per id, so the number of bound parameters after
            // queued_at equals ids.size.
            uq2.b(ids!!.size, builder)
            val sql = builder.append(") AND work_status = 'IDLE'").append("\n").append("        ")
                .toString()
            if (ai3.L(this, dao.database, false, true, QueueUpdateBlock(sql, dao, instant, ids, 5.toByte())) === suspended) {
                done = suspended
            }
        }
        return done
    }
}

/** The update of GlanceSuspendLambda kind 26 ([kind] 5): binds the instant (queued_at), then the ids. */
class QueueUpdateBlock(
    private val sql: String,
    private val dao: RecognitionQueueDao,
    private val instant: Instant,
    private val ids: List<*>,
    private val kind: Byte,
) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? {
        SqlStatementBlock(sql, listOf(TrackConverters.toEpoch(instant)) + ids, 0).invoke(connection)
        return yq6.a
    }
}
