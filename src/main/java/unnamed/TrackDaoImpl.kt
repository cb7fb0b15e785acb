/*
 * A Room-style DAO for the `track` table. insertAdapter binds every TrackEntity field to a 34-slot
 * INSERT OR REPLACE. insert and saveInternal both write through that adapter, and the suspend
 * methods run their work through performSuspending with read-only and in-transaction flags. Values
 * are converted through TrackConverters: instants become epoch milliseconds and durations become
 * whole milliseconds, while the release date is stored as an epoch day.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The DAO of the table `track`, in the form Room generates. */
class TrackDaoImpl(val database: RoomDatabase) {

    /**
     * Passed to getTrack's task together with the id. The insert path calls TrackConverters'
     * static functions instead.
     */
    val converters = TrackConverters(0.toByte())

    /** Writes a track, replacing the row of the same id. */
    val insertAdapter = object : EntityInsertAdapter<TrackEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `track` (`id`,`title`,`artist`,`album`,`release_date`,`duration`,`recognized_at`,`recognized_by`,`recognition_date`,`lyrics`,`is_lyrics_synced`,`isrc`,`link_artwork_thumb`,`link_artwork`,`link_amazon_music`,`link_anghami`,`link_apple_music`,`link_audiomack`,`link_audius`,`link_boomplay`,`link_deezer`,`link_musicbrainz`,`link_napster`,`link_pandora`,`link_qobuz`,`link_soundcloud`,`link_spotify`,`link_tidal`,`link_yandex_music`,`link_youtube`,`link_youtube_music`,`is_favorite`,`is_viewed`,`theme_seed_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Slot numbers follow createQuery's column list one to one, so adding or moving a column
        // means changing both. A null optional value binds SQL NULL.
        override fun bind(statement: SQLiteStatement, entity: TrackEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.artist)
            bindText(statement, 4, entity.album)
            val releaseDate = entity.releaseDate
            // Stored as days since 1970-01-01. For example, 1970-01-11 binds 10.
            if (releaseDate == null) statement.bindNull(5) else statement.bindLong(5, releaseDate.toEpochDay())
            val duration = entity.duration
            // Only whole milliseconds are kept. A duration of 1500.7 ms binds 1500.
            if (duration == null) statement.bindNull(6) else statement.bindLong(6, TrackConverters.fromDuration(duration))
            val recognizedAt = entity.recognizedAt
            if (recognizedAt == null) statement.bindNull(7) else statement.bindLong(7, TrackConverters.fromDuration(recognizedAt))
            // Stored as the enum name. checkNotNull throws IllegalStateException on a null
            // provider, so an entity without one is not written.
            statement.bindText(8, checkNotNull(entity.recognizedBy).name)
            statement.bindLong(9, TrackConverters.toEpoch(entity.recognitionDate))
            bindText(statement, 10, entity.lyrics)
            statement.bindLong(11, if (entity.isLyricsSynced) 1 else 0)
            bindText(statement, 12, entity.isrc)
            val links = entity.links
            // The 19 link values fill slots 13 through 31 in this order, which must match the
            // `link_` columns in the query. artworkThumbUrl lands in slot 13, and youtubeMusic
            // lands in 13 + 18 = 31.
            listOf(
                links.artworkThumbUrl, links.artworkUrl, links.amazonMusic, links.anghami, links.appleMusic,
                links.audiomack, links.audius, links.boomplay, links.deezer, links.musicbrainz, links.napster,
                links.pandora, links.qobuz, links.soundcloud, links.spotify, links.tidal, links.yandexMusic,
                links.youtube, links.youtubeMusic
            ).forEachIndexed { index, link -> bindText(statement, 13 + index, link) }
            // The flags come after the links, in slots 32 to 34. Booleans are stored as 1 or 0.
            statement.bindLong(32, if (entity.properties.isFavorite) 1 else 0)
            statement.bindLong(33, if (entity.properties.isViewed) 1 else 0)
            val themeSeedColor = entity.properties.themeSeedColor
            // The Int is widened to Long with its sign kept, so a color with the top bit set is
            // stored negative. For example, 0xFF000000 binds -16777216.
            if (themeSeedColor == null) statement.bindNull(34) else statement.bindLong(34, themeSeedColor.toLong())
        }
    }

    suspend fun insert(vararg tracks: TrackEntity) {
        // Runs as a write inside one transaction for all the tracks passed. A track whose id
        // already exists replaces that row instead of adding a second one.
        performSuspending(database, false, true) { insertAdapter.insert(it, tracks) }
    }

    /** Marks a track viewed. */
    suspend fun setViewed(trackId: String) {
        performSuspending(database, false, true, DatabaseTask(trackId, 22.toByte()))
    }

    /** One track by id, or null. */
    suspend fun getTrack(trackId: String): TrackEntity? =
        performSuspending(database, true, false, DatabaseTask(trackId, converters)) as TrackEntity?

    /** Deletes the tracks of the given ids, through the first commit's RecognitionQueueAction kind 10. */
    suspend fun delete(ids: List<String>) {
        // Suspends the caller until the continuation handed to the delegate is resumed, or returns
        // at once if the delegate finishes without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            RecognitionQueueAction(2, this, TrackDaoImpl::class.java, "delete",
                "delete(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10.toByte()).g(ids, it)
        }
    }

    /**
     * saveInternal shares insertAdapter with insert, so both follow the same replace-by-id rule
     * and the same column binding.
     */
    companion object {
        /** Writes a track and gives it back (SuspendBlock kind 24). */
        @JvmStatic
        fun saveInternal(dao: TrackDaoImpl, entity: TrackEntity, completion: Continuation<Any?>): Any? =
            ai3.L(completion, dao.database, false, true) { connection: SQLiteConnection -> dao.insertAdapter.insert(connection, entity); entity }

        /** The provider of a row's recognized_by (BackgroundTask2's reads). */
        @JvmStatic
        fun stringToRecognitionProvider(value: String): RecognitionProvider? = TrackConverters.providerFromString(value)
    }
}
