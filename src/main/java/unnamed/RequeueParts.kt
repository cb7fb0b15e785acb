package unnamed

import java.time.Instant

/** The queue's DAO under the name GlanceSuspendLambda kind 26 casts to. */
typealias RecognitionQueueDao = TrackRepository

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
        return Unit
    }
}
