/*
 * Bundles three operations into one function, picked by kind. Kind 0 loads one queued recognition
 * row by id on the given SQLite connection, together with its result track if it has one. Kind 1,
 * which the repository constructor sets, feeds consecutive ids into an index collector. Any other
 * kind inserts the payload collection into a target list at position id. Exceptions thrown inside,
 * checked ones included, leave invoke as they are.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnqueuedRecognitionQuery implements Function1 {
	/**
	 * Selects the branch in invoke; id and payload mean different things in each branch.
	 */
	public final byte kind;
	public final int id;
	public final Object payload;

	public EnqueuedRecognitionQuery(TrackRepository repository, int id) {
		this.kind = 1;
		this.payload = repository;
		this.id = id;
	}

	public EnqueuedRecognitionQuery(byte kind, int id, Object payload) {
		this.kind = kind;
		this.id = id;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object target) {
		try {
			Object result = switch (this.kind) {
				case 0 -> {
					TrackRepository dao = (TrackRepository) this.payload;
					int id = this.id;

					SQLiteConnection connection = (SQLiteConnection) target;
					connection.getClass();
					SQLiteStatement query = connection.prepare("SELECT * FROM enqueued_recognition WHERE id = ?");
					Object entry;

					try {
						query.bindLong(1, (long) id);
						// Column positions are looked up by name once, before stepping, so the
						// reads below don't depend on the column order of SELECT *.
						int id_index = CursorUtils.columnIndexOrThrow(query, "id");
						int title_index = CursorUtils.columnIndexOrThrow(query, "title");
						int record_file_index = CursorUtils.columnIndexOrThrow(query, "record_file");
						int creation_date_index = CursorUtils.columnIndexOrThrow(query, "creation_date");
						int work_status_index = CursorUtils.columnIndexOrThrow(query, "work_status");
						int queued_at_index = CursorUtils.columnIndexOrThrow(query, "queued_at");
						int attempt_count_index = CursorUtils.columnIndexOrThrow(query, "attempt_count");
						int next_attempt_at_index = CursorUtils.columnIndexOrThrow(query, "next_attempt_at");
						int result_type_index = CursorUtils.columnIndexOrThrow(query, "result_type");
						int result_track_id_index = CursorUtils.columnIndexOrThrow(query, "result_track_id");
						int result_message_index = CursorUtils.columnIndexOrThrow(query, "result_message");
						int result_date_index = CursorUtils.columnIndexOrThrow(query, "result_date");
						// Keys are result track ids and their values start as null; fillTracks is
						// given the map to fill. Duplicate ids collapse into one key.
						ArrayMap map = new ArrayMap(0);

						// First pass: collect every non-null result_track_id from the rows that
						// match id.
						while (query.step()) {
							String key;
							if (query.isNull(result_track_id_index)) {
								key = null;
							} else {
								key = query.getText(result_track_id_index);
							}
							if (key != null) {
								map.put(key, null);
							}
						}

						// Rewinds the statement, so the same bound query can be stepped again for
						// the row itself once the tracks are loaded.
						query.reset();
						// The referenced tracks are loaded through the same connection before the
						// row is read.
						dao.fillTracks(connection, map);
						// Only the first matching row is read; when no row matches id, the result
						// is null.
						if (query.step()) {
							int id_value = (int) query.getLong(id_index);
							String title_value = query.getText(title_index);
							String record_file_value = query.getText(record_file_index);
							Instant creation_date_value = TrackConverters.fromEpoch(query.getLong(creation_date_index));
							RecognitionStatus work_status_value = TrackRepository.statusFromString(query.getText(work_status_index));
							Long queued_at_millis;
							if (query.isNull(queued_at_index)) {
								queued_at_millis = null;
							} else {
								queued_at_millis = query.getLong(queued_at_index);
							}

							// A null millisecond column stays null instead of becoming an Instant,
							// while creation_date is always read as a value.
							Instant queued_at_value = queued_at_millis == null ? null : TrackConverters.fromEpoch(queued_at_millis);
							int attempt_count_value = (int) query.getLong(attempt_count_index);
							Long next_attempt_millis;
							if (query.isNull(next_attempt_at_index)) {
								next_attempt_millis = null;
							} else {
								next_attempt_millis = query.getLong(next_attempt_at_index);
							}

							Instant next_attempt_value = next_attempt_millis == null ? null : TrackConverters.fromEpoch(next_attempt_millis);
							ResultStatus result_type_value;
							if (query.isNull(result_type_index)) {
								result_type_value = null;
							} else {
								result_type_value = TrackRepository.resultFromString(query.getText(result_type_index));
							}

							String result_track_id_value;
							if (query.isNull(result_track_id_index)) {
								result_track_id_value = null;
							} else {
								result_track_id_value = query.getText(result_track_id_index);
							}

							String result_message_value;
							if (query.isNull(result_message_index)) {
								result_message_value = null;
							} else {
								result_message_value = query.getText(result_message_index);
							}

							Long result_date_millis;
							if (query.isNull(result_date_index)) {
								result_date_millis = null;
							} else {
								result_date_millis = query.getLong(result_date_index);
							}

							Instant result_date_value = result_date_millis == null ? null : TrackConverters.fromEpoch(result_date_millis);
							EnqueuedRecognitionEntity recognition = new EnqueuedRecognitionEntity(
									id_value,
									title_value,
									record_file_value,
									creation_date_value,
									work_status_value,
									queued_at_value,
									attempt_count_value,
									next_attempt_value,
									result_type_value,
									result_track_id_value,
									result_message_value,
									result_date_value
							);
							String trackId;
							if (query.isNull(result_track_id_index)) {
								trackId = null;
							} else {
								trackId = query.getText(result_track_id_index);
							}

							// A row with no result track id, or whose id has no value in map, gets
							// a null track.
							TrackEntity track = trackId != null ? (TrackEntity) map.get(trackId) : null;
							entry = new EnqueuedRecognitionWithTrack(recognition, track);
						} else {
							entry = null;
						}
					} finally {
						// Closing in finally releases the statement on both success and failure.
						query.close();
					}

					yield entry;
				}
				case 1 -> {
					TrackRepository repository = (TrackRepository) this.payload;
					int id = this.id;

					IndexCollector counter = (IndexCollector) target;
					RoomDatabase database = repository.database;
					// The current snapshot's read observer is captured before entering, then
					// passed to restore together with the entered state.
					StateSnapshot stack = SnapshotSupport.currentSnapshot();
					Function1 parentTraceProvider = stack != null ? stack.readObserver() : null;
					Object observer = SnapshotSupport.enter(stack);
					SnapshotSupport.restore(stack, observer, parentTraceProvider);

					database.getClass();
					// A count of -1 is replaced by 2, so for id = 10 the collector gets 10 and 11.
					// Any other count n adds id through id + n - 1, and zero adds nothing.
					int expected = counter.count;
					if (expected == -1) {
						expected = 2;
					}

					for(int i = 0; i < expected; ++i) {
						counter.add(id + i);
					}

					yield Unit.INSTANCE;
				}
				// Inserts the payload collection into the target list starting at index id; the
				// boolean that addAll returns becomes the result.
				default -> ((List) target).addAll(this.id, (Collection) this.payload);
			};

			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable unchanged, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
