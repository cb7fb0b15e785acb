package unnamed

import androidx.room.RoomDatabase
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Plain stand-ins for the names that RestoreBackupContinuation's kinds 1 and 2 read; nothing in
// the build makes those kinds (kind 0, the restore, is BackupManager's).

/** Library stand-in (DataStore's SingleProcessDataStore internals): h reads the data, j writes it. Does nothing. */
open class c31 {
    open fun h(requireLock: Boolean, block: Any?): Any? = null

    open fun j(newData: Any?, updateCache: Boolean): Any? = null
}

/** Library stand-in (DataStore's read block): holds what it is given. */
class z11(val store: c31, val completion: Any?, val kind: Int)

/** Library stand-in (DataStore's Data state): b the value, c its hash when read. */
class i11(@JvmField val b: Any?, @JvmField val c: Int)

/** Stand-in for another version's queue repository, as kind 2 names it: its DAO and its file store. */
class RecordsRepository(val dao: RecordsDao, val fileStore: RecordFileStore)

/** Stand-in: kind 2's DAO, its database. */
class RecordsDao(val database: RoomDatabase)

/** Stand-in: kind 2's file store, the recording of a name and the context of its file work. */
class RecordFileStore(val directory: File, val ioContext: CoroutineContext) {
    fun getFile(name: String): File = File(directory, name)
}

/** Stand-in: kind 2's query in a transaction (kind 2 the recordings' names, kind 1 the delete); gives no names. */
class RecordsQuery(val dao: RecordsDao, val ids: List<*>, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = if (kind == 2) emptyList<String>() else Unit
}

/** Stand-in: kind 2's deletion of one recording file; does nothing. */
class RecordFileTask(val file: File, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
