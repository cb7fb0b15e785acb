package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import java.time.Instant

/** A recording waiting in the offline queue, as the table `enqueued_recognition` holds it. */
@Entity(tableName = "enqueued_recognition")
data class EnqueuedRecognitionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    @ColumnInfo(name = "record_file") val recordFile: String,
    @ColumnInfo(name = "creation_date") val creationDate: Instant,
    @ColumnInfo(name = "work_status") val workStatus: RecognitionStatus,
    @ColumnInfo(name = "queued_at") val queuedAt: Instant?,
    @ColumnInfo(name = "attempt_count") val attemptCount: Int,
    @ColumnInfo(name = "next_attempt_at") val nextAttemptAt: Instant?,
    @ColumnInfo(name = "result_type") val resultType: ResultStatus?,
    @ColumnInfo(name = "result_track_id") val resultTrackId: String?,
    @ColumnInfo(name = "result_message") val resultMessage: String?,
    @ColumnInfo(name = "result_date") val resultDate: Instant?
)

/** A queued recognition with the track it was recognized as, if any. */
data class EnqueuedRecognitionWithTrack(
    @Embedded val enqueued: EnqueuedRecognitionEntity,
    @Relation(parentColumn = "result_track_id", entityColumn = "id") val track: TrackEntity?
)
