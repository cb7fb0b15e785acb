package unnamed

import androidx.room.withTransaction

/** The app's repository of tracks over the database; ServiceHelper kind 15 deletes tracks through it. */
class TrackRepositoryImpl(private val database: AppDatabase) {

    @JvmField
    val trackDao: TrackDaoImpl = database.trackDao()

    /** Runs the block in one database transaction. */
    suspend fun runInTransaction(block: suspend () -> Unit) {
        database.withTransaction(block)
    }
}
