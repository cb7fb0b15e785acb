/*
 * Binds EnqueuedRecognitionEntity values for the `enqueued_recognition` table. TrackObserver fills
 * the twelve INSERT slots. EnqueuedRecognitionUpdater reuses that binding for an UPDATE and adds
 * the id for its WHERE clause. The two helpers at the end bind SQL NULL for a missing value and
 * store an instant as epoch milliseconds.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Inserts queued recognitions for its DAO; an id of 0 lets SQLite choose the id. */
class TrackObserver(val dao: TrackRepository, @Suppress("unused") private val kind: Byte) :
    EntityInsertAdapter<EnqueuedRecognitionEntity>() {

    /**
     * A nonzero id is inserted as given. If that id already exists, OR ABORT fails the statement
     * instead of replacing the row.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `enqueued_recognition` (`id`,`title`,`record_file`,`creation_date`,`work_status`,`queued_at`,`attempt_count`,`next_attempt_at`,`result_type`,`result_track_id`,`result_message`,`result_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: EnqueuedRecognitionEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.recordFile)
        statement.bindLong(4, TrackConverters.toEpoch(entity.creationDate))
        // Stored as the enum name, the same text that TrackIdLookup and TrackIdOperation compare
        // against, such as 'QUEUED' and 'RUNNING'.
        statement.bindText(5, entity.workStatus.name)
        bindInstant(statement, 6, entity.queuedAt)
        statement.bindLong(7, entity.attemptCount.toLong())
        bindInstant(statement, 8, entity.nextAttemptAt)
        val resultType = entity.resultType
        if (resultType == null) statement.bindNull(9) else statement.bindText(9, TrackRepository.resultToString(resultType))
        bindText(statement, 10, entity.resultTrackId)
        bindText(statement, 11, entity.resultMessage)
        bindInstant(statement, 12, entity.resultDate)
    }
}

/** Rewrites a queued recognition's row by its id, binding its columns as the insert does. */
class EnqueuedRecognitionUpdater(private val binder: TrackObserver) : EntityDeleteOrUpdateAdapter<EnqueuedRecognitionEntity>() {

    override fun createQuery(): String =
        "UPDATE OR ABORT `enqueued_recognition` SET `id` = ?,`title` = ?,`record_file` = ?,`creation_date` = ?,`work_status` = ?,`queued_at` = ?,`attempt_count` = ?,`next_attempt_at` = ?,`result_type` = ?,`result_track_id` = ?,`result_message` = ?,`result_date` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: EnqueuedRecognitionEntity) {
        // Slots 1 to 12 come from the insert binding, which uses the same column order as this SET
        // list. Slot 13 is the WHERE id. Because the SET also writes id from the same entity, the
        // row keeps its id.
        binder.bind(statement, entity)
        statement.bindLong(13, entity.id.toLong())
    }
}

internal fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

internal fun bindInstant(statement: SQLiteStatement, index: Int, value: java.time.Instant?) {
    // For example, an instant one second after the epoch binds 1000.
    if (value == null) statement.bindNull(index) else statement.bindLong(index, TrackConverters.toEpoch(value))
}
