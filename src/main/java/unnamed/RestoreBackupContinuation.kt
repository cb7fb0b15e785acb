/*
 * Bundles three suspend tasks behind one `suspend () -> Any?` object, and the constructor used
 * decides which one `invoke` runs. Mode 0 reads a backup `ZipInputStream` entry by entry, stages
 * the requested database, preferences and audio under `noBackupFilesDir`, then checks the archive
 * against the `BackupMetadata` held in `resultSink`. Mode 1 applies `transform` to the current
 * data in the caller's context and writes the result only when it differs. Mode 2 runs two
 * `RecordsQuery` calls for `ids`, then `RecordFileTask` on each resolved file. Each constructor
 * fills only its own mode's fields, and the `!!` reads fail if a method runs under another mode.
 */
package unnamed

import android.util.Log
import com.renvitor.musicrecognizer.feature.backup.BackupEntry
import com.renvitor.musicrecognizer.feature.backup.BackupMetadata
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class RestoreBackupContinuation private constructor(
    private val kind: Int,
    private val backupManager: BackupManager?,
    private val entries: Set<BackupEntry>?,
    private val boundFlag: Ref.BooleanRef?,
    private val stream: ZipInputStream?,
    private val resultSink: Ref.ObjectRef<*>?,
    private val dataStore: c31?,
    private val callerContext: CoroutineContext?,
    private val transform: (suspend (Any?) -> Any?)?,
    private val repository: RecordsRepository?,
    private val ids: List<*>?,
    ) : suspend () -> Any? {

    constructor(
        backupManager: BackupManager,
        entries: Set<BackupEntry>,
        boundFlag: Ref.BooleanRef,
        stream: ZipInputStream,
        resultSink: Ref.ObjectRef<*>,
    ) : this(0, backupManager, entries, boundFlag, stream, resultSink, null, null, null, null, null)

    constructor(
        dataStore: c31,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(1, null, null, null, null, null, dataStore, callerContext, transform, null, null)

    constructor(
        repository: RecordsRepository,
        ids: List<*>,
    ) : this(2, null, null, null, null, null, null, null, null, repository, ids)

    // One class serves three different tasks, picked by the constructor used.
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> restore()
            1 -> transformAndWrite()
            else -> deleteRecords()
        }

    private suspend fun restore(): Any {
        val backupManager = backupManager!!
        val entries = entries!!
        val stream = stream!!
        val context = backupManager.context
        val restoredEntries = mutableSetOf<BackupEntry>()
        val stagingRootDir = File(context.noBackupFilesDir, "restore_staging")
        // Clearing staging first keeps files from an earlier, interrupted restore out of this one.
        stagingRootDir.deleteRecursively()
        val readyFlag = File(context.noBackupFilesDir, "restore_staging_ready")
        readyFlag.delete()
        // Records the requested entry names, one per line, before any staging begins.
        File(context.noBackupFilesDir, "restore_in_progress")
            .writeText(entries.joinToString("\n") { it.name })
        // The caller shares this `Ref`, so it sees `true` once the marker files are in place.
        boundFlag!!.element = true
        if (BackupEntry.Data in entries) backupManager.awaitReady()

        // Ends up holding the last entry's name, so an empty archive leaves "metadata", which
        // fails the sentinel check for version 2 and up.
        var sentinelCheck = "metadata"
        var copyRoomDb = false
        while (true) {
            val entry = stream.nextEntry ?: break
            // Cancellation is checked once per entry, so a cancelled restore stops between
            // entries.
            coroutineContext.ensureActive()
            sentinelCheck = entry.name
            when (entry.name) {
                "audio_recordings/", "sentinel" -> Unit

                "database" -> {
                    // Recorded even when not requested, so the completeness check compares against
                    // what the archive holds.
                    restoredEntries += BackupEntry.Data
                    if (BackupEntry.Data in entries) {
                        val room = File(stagingRootDir, "application_database").toPath()
                        Files.createDirectories(room.parent)
                        // Copies only the current zip entry, because the stream reports end at the
                        // entry boundary.
                        Files.copy(stream, room, StandardCopyOption.REPLACE_EXISTING)
                        copyRoomDb = true
                    }
                }

                "preferences" -> {
                    restoredEntries += BackupEntry.Preferences
                    if (BackupEntry.Preferences in entries) {
                        val ds = File(stagingRootDir, "USER_PREFERENCES_STORE").toPath()
                        Files.createDirectories(ds.parent)
                        val preferences = UserSettings.parseFrom(
                            stream.readBytes()
                        )
                        Files.newOutputStream(ds).use { outputStream ->
                            preferences.toMessage().writeTo(outputStream)
                        }
                    }
                }

                else -> {
                    val audio = BackupManager.getAudioFileName(entry)
                    if (audio != null) {
                        // Audio is staged only after "database" has been staged. With order
                        // database, audio the file is copied. With order audio, database it is
                        // skipped.
                        if (BackupEntry.Data in entries && copyRoomDb) {
                            val audioDir = File(stagingRootDir, "audio_recordings")
                            audioDir.mkdirs()
                            Files.copy(stream, File(audioDir, audio).toPath(), StandardCopyOption.REPLACE_EXISTING)
                        }
                    } else {
                        // Unknown entries are logged and skipped rather than failing the restore.
                        Log.w("AppBackupManagerImpl", "Unknown backup entry \"${entry.name}\"")
                    }
                }
            }
            // Closing the entry leaves unread bytes behind, so the next `nextEntry` starts
            // cleanly.
            stream.closeEntry()
        }
        // `resultSink` must already hold `BackupMetadata`, otherwise this cast throws.
        val metadata = resultSink!!.element as BackupMetadata
        // From version 2 on the last entry must be the sentinel; every entry named in the metadata must be present.
        if (metadata.appVersionCode >= 2 && sentinelCheck != "sentinel" || !restoredEntries.containsAll(metadata.entries)) {
            // `&&` binds before `||`. A version-1 backup with no sentinel still passes if every
            // listed entry is present.
            return RestoreFailed("This backup file is corrupted.", true)
        }
        // Runs only after validation, so a corrupted archive never reaches `RestoreFinisher`.
        withContext(Dispatchers.IO, RestoreFinisher(backupManager, null, 0))
        return RestoreSucceeded()
    }

    private suspend fun transformAndWrite(): Any? {
        val dataStore = dataStore!!
        val current = dataStore.h(true, z11(dataStore, null, 3)) as i11
        // DataStore's block g0 (here its body: the transform of the current data, in the caller's context).
        val newData = withContext(callerContext!!) { transform!!(current.b) }
        // `c` must equal `b`'s hash, with null counted as 0. A transform that changed `b` in place
        // breaks this and throws `IllegalStateException`.
        check((current.b?.hashCode() ?: 0) == current.c) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Returning an equal value skips the write.
        if (current.b != newData) {
            dataStore.j(newData, true)
        }
        return newData
    }

    private suspend fun deleteRecords(): Any {
        val repository = repository!!
        val dao = repository.dao
        @Suppress("UNCHECKED_CAST")
        val fileNames = suspendCoroutineUninterceptedOrReturn<Any?> { ai3.K(it, RecordsQuery(dao, ids!!, null, 2), dao.database) } as Iterable<String>
        val files = fileNames.map { repository.fileStore.getFile(it) }
        suspendCoroutineUninterceptedOrReturn<Any?> { ai3.K(it, RecordsQuery(dao, ids!!, null, 1), dao.database) }
        // Files are handled one at a time on `fileStore.ioContext`. An exception stops the loop
        // and the remaining files are not handled.
        for (file in files) {
            withContext(repository.fileStore.ioContext, RecordFileTask(file, null))
        }
        return Unit
    }
}
