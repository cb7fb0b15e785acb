/*
 * Reads and writes the enqueued_recognition and track tables through Room's connection API.
 * Companion helpers claim the next due queue entry by selecting it and switching its status from
 * QUEUED to RUNNING, chain three database steps for purging, and map the status enums to and from
 * their stored names. Instance methods queue and rewrite entries and load the queue with its
 * tracks. fillTracks fills a map keyed by track id with rows from the track table, splitting large
 * maps into batches. The converters and observer are built in init, and the updater takes the
 * observer.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import java.time.Instant
import kotlin.coroutines.Continuation
import java.time.LocalDate

class TrackRepository(@JvmField val database: RoomDatabase) {

    val converters: TrackConverters
    val observer: TrackObserver

    companion object {
        /**
         * The next QUEUED recognition due by [instant] (one with no retry time is due at once),
         * marked RUNNING; null when none is due. Called with its continuation (SuspendBlock kind 5).
         */
        @JvmStatic
        fun loadByInstant(dao: TrackRepository, instant: Instant, completion: Continuation<Any?>): Any? =
            ai3.L(completion, dao.database, false, true) { connection: SQLiteConnection ->
                val record = connection.prepare(
                    "SELECT id, attempt_count FROM enqueued_recognition WHERE work_status = ? AND (next_attempt_at IS NULL OR next_attempt_at <= ?) ORDER BY next_attempt_at, queued_at LIMIT 1"
                ).use {
                    // Rows with no retry time sort first, because SQLite orders NULL before any
                    // value in ascending order; ties fall back to the earliest queued_at. The
                    // instant is bound in the form TrackConverters.toEpoch gives it, and the id
                    // and attempt count are narrowed from Long to Int.
                    it.bindText(1, RecognitionStatus.QUEUED.name)
                    it.bindLong(2, TrackConverters.toEpoch(instant))
                    if (it.step()) QueueRecord(it.getLong(0).toInt(), it.getLong(1).toInt()) else null
                }
                // Switching the claimed row to RUNNING takes it out of the WHERE clause, so a
                // later call will not pick the same entry again while it stays RUNNING.
                if (record != null) {
                    connection.prepare("UPDATE enqueued_recognition SET work_status = ? WHERE id = ?").use {
                        it.bindText(1, RecognitionStatus.RUNNING.name)
                        it.bindLong(2, record.id.toLong())
                        it.step()
                    }
                }
                record
            }

        suspend fun purgeOldRecognitions(repo: TrackRepository, cutoff: Instant): Any? {
            // The lookup runs read-only and outside a transaction, and a null id ends the purge
            // with null.
            val id = performSuspending(repo.database, true, false, TrackIdLookup(repo, cutoff)) as Int?
                ?: return null
            // The second step runs as a write inside a transaction for that id. Only a non-zero
            // count leads to the final read-only step, whose value is returned; a count of zero
            // returns null.
            val updated = performSuspending(repo.database, false, true, TrackIdOperation(id, 1.toByte())) as Number
            if (updated.toInt() != 0) {
                return performSuspending(repo.database, true, false, TrackIdOperation(id, repo))
            }
            return null
        }

        @JvmStatic
        fun statusFromString(value: String): RecognitionStatus? {
            // Matching is exact and case-sensitive: "QUEUED" maps to QUEUED, while "Queued" is
            // logged and gives null rather than throwing.
            when (value) {
                    "IDLE" -> return RecognitionStatus.IDLE
                    "RUNNING" -> return RecognitionStatus.RUNNING
                    "QUEUED" -> return  RecognitionStatus.QUEUED
                }
            Logger.error("Can't convert value to enum, unknown value: " + value)
            return null
        }

        @JvmStatic
        fun resultFromString(value: String): ResultStatus? {
            // Accepts exactly the nine names that resultToString writes, so the two round-trip;
            // any other text is logged and gives null.
            when (value) {
                    "Success" -> return ResultStatus.Success
                    "NoMatches" -> return ResultStatus.NoMatches
                    "NoSoundDetected" -> return ResultStatus.NoSoundDetected
                    "BadConnection" -> return ResultStatus.BadConnection
                    "BadRecording" -> return ResultStatus.BadRecording
                    "AuthError" -> return ResultStatus.AuthError
                    "ApiUsageLimited" -> return ResultStatus.ApiUsageLimited
                    "HttpError" -> return ResultStatus.HttpError
                    "UnhandledError" -> return ResultStatus.UnhandledError
                }
            Logger.error("Can't convert value to enum, unknown value: " + value)
            return null
        }

        fun resultToString(value: ResultStatus): String {
            // Each name matches the one resultFromString accepts for the same status, so a renamed
            // or added status needs both functions updated.
            return when (value) {
                ResultStatus.Success -> "Success"
                ResultStatus.NoMatches -> "NoMatches"
                ResultStatus.NoSoundDetected -> "NoSoundDetected"
                ResultStatus.BadConnection -> "BadConnection"
                ResultStatus.BadRecording -> "BadRecording"
                ResultStatus.AuthError -> "AuthError"
                ResultStatus.ApiUsageLimited -> "ApiUsageLimited"
                ResultStatus.HttpError -> "HttpError"
                ResultStatus.UnhandledError -> "UnhandledError"
            }
        }
    }

    init {
        converters = TrackConverters(22.toByte())
        observer = TrackObserver(this, 1.toByte())
    }

    /** Queues a recognition; gives its new id, or -1 when no row was written. */
    suspend fun insert(recognition: EnqueuedRecognitionEntity): Long =
        performSuspending(database, false, true, DispatchFunction(this, recognition, 20.toByte())) as Long

    /**
     * Declared after the init block so that observer is already assigned when the updater is built
     * from it; Kotlin runs property initializers and init blocks in source order.
     */
    private val updater = EnqueuedRecognitionUpdater(observer)

    /** Rewrites a queued recognition's row by its id. */
    fun applyUpdate(connection: SQLiteConnection, recognition: EnqueuedRecognitionEntity) {
        updater.handle(connection, recognition)
    }

    /** The queue with the tracks its recognitions found, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllWithTrack(): List<EnqueuedRecognitionWithTrack> =
        performSuspending(database, true, true, QueueFunction(this, 1.toByte())) as List<EnqueuedRecognitionWithTrack>

    fun fillTracks(connection: SQLiteConnection, map: ArrayMap<String, TrackEntity?>) {
        val keys: Set<String> = map.keys
        // An empty map issues no query.
        if (keys.isEmpty()) return
        // SQLite limits the number of bound variables, so large maps are fetched in chunks.
        if (map.size > 999) {
            // Each batch of at most 999 keys is passed to a nested fillTracks call, and the filled
            // values are written back into map.
            recursiveFetchArrayMap(map, false) {
                fillTracks(connection, it)
            }
            return
        }
        val build = StringBuilder()
        build.append("SELECT `id`,`title`,`artist`,`album`,`release_date`,`duration`,`recognized_at`,`recognized_by`,`recognition_date`,`lyrics`,`is_lyrics_synced`,`isrc`,`link_artwork_thumb`,`link_artwork`,`link_amazon_music`,`link_anghami`,`link_apple_music`,`link_audiomack`,`link_audius`,`link_boomplay`,`link_deezer`,`link_musicbrainz`,`link_napster`,`link_pandora`,`link_qobuz`,`link_soundcloud`,`link_spotify`,`link_tidal`,`link_yandex_music`,`link_youtube`,`link_youtube_music`,`is_favorite`,`is_viewed`,`theme_seed_color`")
        build.append(" FROM `track` WHERE `id` IN (")
        // Adds one ? per key, so a 3-key map yields IN (?,?,?). The loop below binds them 1-based,
        // in key iteration order.
        appendPlaceholders(build, keys.size)
        build.append(")")
        val startCompileStmt = connection.prepare(build.toString())

        var index = 1
        for (id in keys) {
            startCompileStmt.bindText(index, id)
            index += 1
        }

        try {
            // The key column is found by name, but every other read below uses fixed positions
            // that follow the SELECT list. Reordering or adding columns there means shifting
            // indexes 0 to 33. If id is missing, nothing is filled, and the finally block still
            // closes the statement.
            val columnIndex = getColumnIndex(startCompileStmt, "id")
            if (columnIndex == -1) return
            while (startCompileStmt.step()) {
                val key = startCompileStmt.getText(columnIndex)
                // Rows whose id is not a key are skipped. Keys with no matching row keep whatever
                // value they held before the call.
                if (map.containsKey(key)) {
                    val id = startCompileStmt.getText(0)
                    val title = startCompileStmt.getText(1)
                    val artist = startCompileStmt.getText(2)
                    val album = if (startCompileStmt.isNull(3)) null else startCompileStmt.getText(3)
                    // release_date is stored as a count of days since the epoch and rebuilt with
                    // LocalDate.ofEpochDay. Nullable columns are tested with isNull first so that
                    // SQL NULL stays null in the entity.
                    val release_date_days = if (startCompileStmt.isNull(4)) null else startCompileStmt.getLong(4)
                    val release_date = if (release_date_days == null) null else LocalDate.ofEpochDay(release_date_days)
                    val duration_raw = if (startCompileStmt.isNull(5)) null else startCompileStmt.getLong(5)
                    val duration = if (duration_raw == null) null else TrackConverters.toDuration(duration_raw)
                    val recognized_at_raw = if (startCompileStmt.isNull(6)) null else startCompileStmt.getLong(6)
                    val recognized_at = if (recognized_at_raw == null) null else TrackConverters.toDuration(recognized_at_raw)
                    val recognized_by = startCompileStmt.getText(7)
                    // Provider names must match exactly. An unknown name is logged and stored as a
                    // null provider instead of failing the row.
                    val recognized_by_conv = when (recognized_by) {
                            "Audd" -> RecognitionProvider.Audd
                            "AcrCloud" -> RecognitionProvider.AcrCloud
                            "Shazam" -> RecognitionProvider.Shazam
                            else -> {
                                Logger.error("Can't convert value to enum, unknown value: " + recognized_by)
                                null
                            }
                        }
                    val recognition_date = TrackConverters.fromEpoch(startCompileStmt.getLong(8))
                    val lyrics = if (startCompileStmt.isNull(9)) null else startCompileStmt.getText(9)
                    // Flags are stored as integers: 0 reads as false, and any other value, such as
                    // 1, reads as true.
                    val is_lyrics_synced = startCompileStmt.getLong(10).toInt() != 0
                    val isrc = if (startCompileStmt.isNull(11)) null else startCompileStmt.getText(11)
                    val link_artwork_thumb = if (startCompileStmt.isNull(12)) null else startCompileStmt.getText(12)
                    val link_artwork = if (startCompileStmt.isNull(13)) null else startCompileStmt.getText(13)
                    val link_amazon_music = if (startCompileStmt.isNull(14)) null else startCompileStmt.getText(14)
                    val link_anghami = if (startCompileStmt.isNull(15)) null else startCompileStmt.getText(15)
                    val link_apple_music = if (startCompileStmt.isNull(16)) null else startCompileStmt.getText(16)
                    val link_audiomack = if (startCompileStmt.isNull(17)) null else startCompileStmt.getText(17)
                    val link_audius = if (startCompileStmt.isNull(18)) null else startCompileStmt.getText(18)
                    val link_boomplay = if (startCompileStmt.isNull(19)) null else startCompileStmt.getText(19)
                    val link_deezer = if (startCompileStmt.isNull(20)) null else startCompileStmt.getText(20)
                    val link_musicbrainz = if (startCompileStmt.isNull(21)) null else startCompileStmt.getText(21)
                    val link_napster = if (startCompileStmt.isNull(22)) null else startCompileStmt.getText(22)
                    val link_pandora = if (startCompileStmt.isNull(23)) null else startCompileStmt.getText(23)
                    val link_qobuz = if (startCompileStmt.isNull(24)) null else startCompileStmt.getText(24)
                    val link_soundcloud = if (startCompileStmt.isNull(25)) null else startCompileStmt.getText(25)
                    val link_spotify = if (startCompileStmt.isNull(26)) null else startCompileStmt.getText(26)
                    val link_tidal = if (startCompileStmt.isNull(27)) null else startCompileStmt.getText(27)
                    val link_yandex_music = if (startCompileStmt.isNull(28)) null else startCompileStmt.getText(28)
                    val link_youtube = if (startCompileStmt.isNull(29)) null else startCompileStmt.getText(29)
                    val link_youtube_music = if (startCompileStmt.isNull(30)) null else startCompileStmt.getText(30)

                    val trackLinks = TrackLinks(
                        link_artwork_thumb,
                        link_artwork,
                        link_amazon_music,
                        link_anghami,
                        link_apple_music,
                        link_audiomack,
                        link_audius,
                        link_boomplay,
                        link_deezer,
                        link_musicbrainz,
                        link_napster,
                        link_pandora,
                        link_qobuz,
                        link_soundcloud,
                        link_spotify,
                        link_tidal,
                        link_yandex_music,
                        link_youtube,
                        link_youtube_music
                    )

                    val is_favorite = startCompileStmt.getLong(31).toInt() != 0

                    val is_viewed = startCompileStmt.getLong(32).toInt() != 0

                    // The seed color is narrowed from Long to Int, keeping only the low 32 bits.
                    val theme_seed_color = if (startCompileStmt.isNull(33)) null else startCompileStmt.getLong(33).toInt()

                    val trackFlags = TrackFlags(is_favorite, is_viewed, theme_seed_color)

                    // Writes the built entity under the key that matched, replacing that key's
                    // previous value.
                    map[key] = TrackEntity(id, title, artist, album, release_date, duration, recognized_at, recognized_by_conv, recognition_date, lyrics, is_lyrics_synced, isrc, trackLinks, trackFlags)
                }
            }
        } finally {
            // Closing in finally releases the prepared statement on every exit, including the
            // early return when the id column is missing and any exception thrown by a read.
            startCompileStmt.close()
        }
    }
}
