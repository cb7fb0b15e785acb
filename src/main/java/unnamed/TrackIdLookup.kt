package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getTotalChangedRows
import java.time.Instant

/** Finds the queued recognition that fell due first, at or before cutoff: its id, or null. */
class TrackIdLookup(val repo: TrackRepository, val cutoff: Instant) : (SQLiteConnection) -> Int? {
    override fun invoke(connection: SQLiteConnection): Int? {
        val statement = connection.prepare(
            "SELECT id FROM enqueued_recognition WHERE work_status = 'QUEUED' AND COALESCE(next_attempt_at, queued_at) <= ? ORDER BY COALESCE(next_attempt_at, queued_at) LIMIT 1"
        )
        try {
            statement.bindLong(1, TrackConverters.toEpoch(cutoff))
            return if (statement.step()) statement.getLong(0).toInt() else null
        } finally {
            statement.close()
        }
    }
}

/**
 * With a kind, marks the queued recognition id as RUNNING and gives the count of rows changed;
 * with the repository, reads that recognition with its track.
 */
class TrackIdOperation private constructor(val id: Int, val kind: Byte, val repo: TrackRepository?) :
    (SQLiteConnection) -> Any? {

    constructor(id: Int, kind: Byte) : this(id, kind, null)

    constructor(id: Int, repo: TrackRepository) : this(id, 0, repo)

    override fun invoke(connection: SQLiteConnection): Any? {
        if (repo != null) return EnqueuedRecognitionQuery(0.toByte(), id, repo).invoke(connection)
        val statement = connection.prepare(
            "UPDATE enqueued_recognition SET work_status = 'RUNNING' WHERE id = ? AND work_status = 'QUEUED'"
        )
        try {
            statement.bindLong(1, id.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}
