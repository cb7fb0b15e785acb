/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 copies the current value of an animated
 * scale onto a layer scope. Any other kind reads every enqueued recognition row, newest first,
 * from a SQLite connection and pairs each row with its result track. One pass gathers the track
 * ids, fillTracks loads the tracks into the shared map, and a second pass over the same statement
 * builds the list. The statement is closed in every case, and any throwable leaves invoke
 * unchanged.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueFunction implements Function1 {
    public final byte kind;
    public final Object source;

    /**
     * source is cast according to kind, so it must be an AnimatedScale for kind 0 and a
     * TrackRepository for any other kind.
     */
    public QueueFunction(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    AnimatedScale animation = (AnimatedScale) source;
                    // obj must be a LayerScope here, and the scale value is read once per call.
                    LayerScope scope = (LayerScope) obj;
                    scope.setScale(((Number) animation.scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                default: {
                    TrackRepository dao = (TrackRepository) source;
                    // obj must be the SQLiteConnection that both the query and fillTracks use.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM enqueued_recognition ORDER BY creation_date DESC");
                    try {
                        // All twelve column indexes are resolved by name once, before stepping, so
                        // the column order of the table does not matter.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = StatementUtil.getColumnIndexOrThrow(statement, "title");
                        int recordFileIndex = StatementUtil.getColumnIndexOrThrow(statement, "record_file");
                        int creationDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "creation_date");
                        int workStatusIndex = StatementUtil.getColumnIndexOrThrow(statement, "work_status");
                        int queuedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "queued_at");
                        int attemptCountIndex = StatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
                        int nextAttemptAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at");
                        int resultTypeIndex = StatementUtil.getColumnIndexOrThrow(statement, "result_type");
                        int resultTrackIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "result_track_id");
                        int resultMessageIndex = StatementUtil.getColumnIndexOrThrow(statement, "result_message");
                        int resultDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "result_date");
                        // First pass collects the referenced track ids so the tracks can be loaded in one go.
                        ArrayMap tracks = new ArrayMap(0);
                        // Repeated track ids land on one map key, so each track is requested only
                        // once.
                        while (statement.step()) {
                            String trackId = statement.isNull(resultTrackIdIndex) ? null : statement.getText(resultTrackIdIndex);
                            if (trackId != null) {
                                tracks.put(trackId, null);
                            }
                        }
                        // reset rewinds the same prepared statement, so the second loop sees the
                        // same rows again in the same order.
                        statement.reset();
                        // Rows are built only after this call, so any tracks it puts into the map
                        // are visible to the lookups below.
                        dao.fillTracks(connection, tracks);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // The stored long is narrowed to int, so values beyond the int range
                            // would wrap.
                            int id = (int) statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            String recordFile = statement.getText(recordFileIndex);
                            Instant creationDate = TrackConverters.fromEpoch(statement.getLong(creationDateIndex));
                            RecognitionStatus workStatus = TrackRepository.statusFromString(statement.getText(workStatusIndex));
                            // Each nullable column is checked with isNull before it is read, so a
                            // SQL NULL becomes a Java null rather than 0 or an epoch of zero.
                            Long queuedAtMillis = statement.isNull(queuedAtIndex) ? null : Long.valueOf(statement.getLong(queuedAtIndex));
                            Instant queuedAt = queuedAtMillis == null ? null : TrackConverters.fromEpoch(queuedAtMillis.longValue());
                            int attemptCount = (int) statement.getLong(attemptCountIndex);
                            Long nextAttemptMillis = statement.isNull(nextAttemptAtIndex) ? null : Long.valueOf(statement.getLong(nextAttemptAtIndex));
                            Instant nextAttemptAt = nextAttemptMillis == null ? null : TrackConverters.fromEpoch(nextAttemptMillis.longValue());
                            // result_type is converted only when it is present; a null column
                            // leaves resultType null without calling resultFromString.
                            ResultStatus resultType = statement.isNull(resultTypeIndex) ? null : TrackRepository.resultFromString(statement.getText(resultTypeIndex));
                            String resultTrackId = statement.isNull(resultTrackIdIndex) ? null : statement.getText(resultTrackIdIndex);
                            String resultMessage = statement.isNull(resultMessageIndex) ? null : statement.getText(resultMessageIndex);
                            Long resultDateMillis = statement.isNull(resultDateIndex) ? null : Long.valueOf(statement.getLong(resultDateIndex));
                            Instant resultDate = resultDateMillis == null ? null : TrackConverters.fromEpoch(resultDateMillis.longValue());
                            EnqueuedRecognitionEntity entity = new EnqueuedRecognitionEntity(id, title, recordFile, creationDate, workStatus, queuedAt, attemptCount, nextAttemptAt, resultType, resultTrackId, resultMessage, resultDate);
                            // The track id is read again for the lookup. A row with no id, or with
                            // an id for which the map holds no track, gets a null track.
                            String trackKey = statement.isNull(resultTrackIdIndex) ? null : statement.getText(resultTrackIdIndex);
                            TrackEntity track = trackKey != null ? (TrackEntity) tracks.get(trackKey) : null;
                            list.add(new EnqueuedRecognitionWithTrack(entity, track));
                        }
                        return list;
                    } finally {
                        ((AutoCloseable) statement).close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates to the caller as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown without wrapping
        // and the method never returns normally.
        throw (T) thrown;
    }
}
