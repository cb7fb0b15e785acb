package unnamed

import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * SuspendBlock's queue kinds, moved out of SuspendBlock.kt (whose other kinds wait for the library
 * job) with their mends: 5 loads the next due queued recognition by an Instant, 7 runs kind 5 in a
 * transaction and makes it a QueueItem, 21 hands an item to the worker's processor. [kind]
 * selects the body, [target] and [argument] hold the values it captured.
 */
class QueueSuspendBlock(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : n26(1, completion), i62 {
    // Set once the body has been started, so that a resume continues after the suspension point.
    @JvmField
    var suspendFlag: Boolean = false

    /** Runs a copy bound to the completion, so each invocation gets its own suspendFlag. */
    @Suppress("UNCHECKED_CAST")
    override fun c(value: Any?): Any? = (r(value as Continuation<Any?>, null) as QueueSuspendBlock).t(yq6.a)

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val arg = argument
        val receiver = target
        return when (kind.toInt()) {
            5 -> QueueSuspendBlock(receiver as QueueDao?, arg as Instant?, completion, 5)
            7 -> QueueSuspendBlock(receiver as QueueRepository?, arg as Instant?, completion, 7)
            21 -> QueueSuspendBlock(receiver as RecognitionQueueWorker?, arg as QueueItem?, completion, 21)
            else -> error("no such kind")
        }
    }

    override fun t(result: Any?): Any? {
        var unit: Any? = yq6.a
        val arg = argument
        val receiver = target
        // A branch that gets this marker back returns it unchanged. The caller then resumes
        // through t with the outcome as result, and suspendFlag sends it down the resumed path.
        val suspended: Any? = wx0.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            5 -> {
                val started = suspendFlag
                var outcome: Any?
                if (started) {
                    if (started) {
                        tm2.F(result)
                        outcome = result
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    tm2.F(result)
                    val dao = receiver as QueueDao
                    // The instant must be non-null here, although kind 7 passes a nullable one; a
                    // null fails this cast.
                    val instant = arg as Instant
                    suspendFlag = true
                    outcome = QueueDao.loadByInstant(dao, instant, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            7 -> {
                val repository = receiver as QueueRepository
                val started = suspendFlag
                val outcome: Any?
                if (started) {
                    if (!started) {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tm2.F(result)
                    outcome = result
                } else {
                    tm2.F(result)
                    val dao = repository.dao
                    val instant = arg as Instant?
                    suspendFlag = true
                    val database = dao.database
                    // Runs kind 5 inside ai3.K with the dao's database. The loaded record is
                    // mapped here rather than inside that call.
                    outcome = ai3.K(this, QueueSuspendBlock(dao, instant, null, 5), database)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A missing record yields null instead of a QueueItem. Otherwise the item is built
                // from the record's id and data.
                val record = outcome as QueueRecord?
                if (record != null) {
                    return QueueItem(record.id, record.data)
                }
                null
            }
            21 -> {
                val started = suspendFlag
                if (started) {
                    if (started) {
                        tm2.F(result)
                    } else {
                        qj1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    tm2.F(result)
                    val processor = (receiver as RecognitionQueueWorker).processor
                    // The item must be non-null; the cast throws otherwise. The processor's result
                    // is dropped and the branch completes with Unit.
                    val item = arg as QueueItem
                    suspendFlag = true
                    if (processor.process(item, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> error("no such kind")
        }
    }
}
