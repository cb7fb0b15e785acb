package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The repository of the queue of recognitions, over its DAO. */
class RequestScheduler(val dao: TrackRepository) : AudioReader {

    /** Where the queue reads recordings and runs its transactions. */
    val ioContext: CoroutineContext = Dispatchers.IO

    /** Puts the recognitions left RUNNING back in the queue; gives how many there were. */
    @Suppress("UNCHECKED_CAST")
    suspend fun resetRunningToQueued(): Int =
        (CollectorAction(this, null, 0) as suspend () -> Any?).invoke() as Int

    /** Runs [block] in one database transaction and gives its result. */
    suspend fun <T> transact(block: suspend () -> T): T = dao.database.withTransaction(block)

    /** Whether any recognition is QUEUED. */
    suspend fun hasQueued(): Boolean = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT EXISTS(SELECT 1 FROM enqueued_recognition WHERE work_status = ?)").use {
            it.bindText(1, RecognitionStatus.QUEUED.name)
            it.step() && it.getLong(0) != 0L
        }
    }

    /** When the earliest queued recognition that waits for a retry is due, or null when none waits. */
    suspend fun nextAttemptAt(): Instant? = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT MIN(next_attempt_at) FROM enqueued_recognition WHERE work_status = ?").use {
            it.bindText(1, RecognitionStatus.QUEUED.name)
            if (it.step() && !it.isNull(0)) TrackConverters.fromEpoch(it.getLong(0)) else null
        }
    }
}
