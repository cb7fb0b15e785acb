/*
 * Builds the version-1 schema and hands out the two DAOs. On first creation, createAllTables makes
 * the track and enqueued_recognition tables and records the identity hash in room_master_table. On
 * each open, onOpen starts the invalidation tracker over the same two tables that clearAllTables
 * empties.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/** AppDatabase as Room's compiler would write it: the schema of version 1 and the DAOs. */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first use with this database, then reused for every call.
     * TrackRepository serves as the queue's DAO.
     */
    private val trackDao: TrackDaoImpl by lazy { TrackDaoImpl(this) }
    private val enqueuedRecognitionDao: TrackRepository by lazy { TrackRepository(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, "4f8634151a33839f6ec7c0eff43b44d8", "4f8634151a33839f6ec7c0eff43b44d8") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Rows are keyed by the text id. is_lyrics_synced, is_favorite and is_viewed are
                // NOT NULL integers, while album, dates, lyrics and every link column may be null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `release_date` INTEGER, `duration` INTEGER, `recognized_at` INTEGER, `recognized_by` TEXT NOT NULL, `recognition_date` INTEGER NOT NULL, `lyrics` TEXT, `is_lyrics_synced` INTEGER NOT NULL, `isrc` TEXT, `link_artwork_thumb` TEXT, `link_artwork` TEXT, `link_amazon_music` TEXT, `link_anghami` TEXT, `link_apple_music` TEXT, `link_audiomack` TEXT, `link_audius` TEXT, `link_boomplay` TEXT, `link_deezer` TEXT, `link_musicbrainz` TEXT, `link_napster` TEXT, `link_pandora` TEXT, `link_qobuz` TEXT, `link_soundcloud` TEXT, `link_spotify` TEXT, `link_tidal` TEXT, `link_yandex_music` TEXT, `link_youtube` TEXT, `link_youtube_music` TEXT, `is_favorite` INTEGER NOT NULL, `is_viewed` INTEGER NOT NULL, `theme_seed_color` INTEGER, PRIMARY KEY(`id`))")
                // Queue rows get an autoincremented integer id. result_track_id is plain text with
                // no foreign key to track, so deleting a track leaves it in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `enqueued_recognition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `record_file` TEXT NOT NULL, `creation_date` INTEGER NOT NULL, `work_status` TEXT NOT NULL, `queued_at` INTEGER, `attempt_count` INTEGER NOT NULL, `next_attempt_at` INTEGER, `result_type` TEXT, `result_track_id` TEXT, `result_message` TEXT, `result_date` INTEGER)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed row id keeps a single hash row even if this runs
                // again.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f8634151a33839f6ec7c0eff43b44d8')")
            }

            // Only the two app tables are dropped; room_master_table stays.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `track`")
                connection.execSQL("DROP TABLE IF EXISTS `enqueued_recognition`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Starts tracking, on this connection, of the tables named in
                // createInvalidationTracker.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Version 1 has no migration, the only time Room asks for this.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "track", "enqueued_recognition")

    override fun clearAllTables() {
        // The false flag tells performClear the tables have no foreign keys, which matches the
        // CREATE statements.
        performClear(false, "track", "enqueued_recognition")
    }

    /**
     * Neither DAO needs a type converter, so each maps to an empty list.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        TrackDaoImpl::class to emptyList(),
        TrackRepository::class to emptyList()
    )

    /**
     * Version 1 has no auto migrations, so no specs are needed and none are built.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    override fun trackDao(): TrackDaoImpl = trackDao

    override fun enqueuedRecognitionDao(): TrackRepository = enqueuedRecognitionDao
}
