package unnamed

import androidx.room.Database
import androidx.room.RoomDatabase

/** The app's database: recognized tracks and the offline queue of recognitions. */
@Database(entities = [TrackEntity::class, EnqueuedRecognitionEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun trackDao(): TrackDaoImpl

    abstract fun enqueuedRecognitionDao(): TrackRepository
}
