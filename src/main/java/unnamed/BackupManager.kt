package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.renvitor.musicrecognizer.feature.backup.BackupEntry
import com.renvitor.musicrecognizer.feature.backup.BackupMetadata
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's backups: writes the chosen entries (the settings; the tracks and the queue with its
 * recordings) to a zip file with its metadata, stages a restore from such a file (applied when the
 * app starts next, [applyStagedRestore]), and exports the tracks as CSV.
 *
 * A backup zip holds, in this order: `metadata` (BackupMetadata as JSON), for Data `database` (the
 * Room file) and `audio_recordings/` with each queued recording, for Preferences `preferences`
 * (UserSettings' bytes), and last `sentinel`.
 */
class BackupManager(
    @JvmField val context: Context,
    private val database: AppDatabase,
    private val preferencesRepository: PreferencesRepositoryImpl,
    private val moshi: Moshi,
    private val appVersionCode: Int,
    private val ioContext: CoroutineContext,
) {
    /** The context its backup and export run in, under the names GlanceSuspendLambda kinds 9 and 10 give it. */
    val scanContext: CoroutineContext get() = ioContext
    val payload: CoroutineContext get() = ioContext

    private val recordingsDir get() = File(context.filesDir, RECORDINGS_DIR)

    /**
     * Writes a backup of [entries] to a new file in the cache and gives its path. Its frame is
     * ZipWriteContinuation (the zip stream and path), which re-enters with null entries.
     */
    fun d(entries: Set<BackupEntry>?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ZipWriteContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ZipWriteContinuation(this, continuation)
        }
        val settings: Any?
        when (frame.label) {
            0 -> {
                tm2.F(frame.result)
                val outputPath = Files.createTempFile(context.cacheDir.toPath(), "backup", ".zip")
                val zipStream = ZipOutputStream(Files.newOutputStream(outputPath))
                frame.outputPath = outputPath
                frame.zipStream = zipStream
                val metadata = BackupMetadata(BACKUP_SIGNATURE, appVersionCode, Instant.now(), entries!!)
                try {
                    zipStream.putNextEntry(ZipEntry("metadata"))
                    zipStream.write(moshi.adapter(BackupMetadata::class.java).toJson(metadata).toByteArray())
                    zipStream.closeEntry()
                    if (BackupEntry.Data in entries) {
                        // The write-ahead log goes into the file first, so the file alone holds every row.
                        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
                        zipStream.putNextEntry(ZipEntry("database"))
                        context.getDatabasePath(database.openHelper.databaseName).inputStream().use { it.copyTo(zipStream) }
                        zipStream.closeEntry()
                        zipStream.putNextEntry(ZipEntry("$AUDIO_DIR/"))
                        zipStream.closeEntry()
                        recordingsDir.listFiles()?.sortedBy { it.name }?.forEach { file ->
                            zipStream.putNextEntry(ZipEntry("$AUDIO_DIR/${file.name}"))
                            file.inputStream().use { it.copyTo(zipStream) }
                            zipStream.closeEntry()
                        }
                    }
                } catch (e: Exception) {
                    runCatching { zipStream.close() }
                    runCatching { Files.deleteIfExists(outputPath) }
                    throw e
                }
                if (BackupEntry.Preferences !in entries) {
                    settings = null
                } else {
                    frame.label = 1
                    val result = (suspend { preferencesRepository.userPreferencesFlow.first() })
                        .startCoroutineUninterceptedOrReturn(frame)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    settings = result
                }
            }
            1 -> {
                tm2.F(frame.result)
                settings = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val zipStream = frame.zipStream
        if (settings != null) {
            zipStream.putNextEntry(ZipEntry("preferences"))
            (settings as UserSettings).writeTo(zipStream)
            zipStream.closeEntry()
        }
        // The sentinel is the last entry: a restore refuses a file that does not end with it.
        zipStream.putNextEntry(ZipEntry("sentinel"))
        zipStream.closeEntry()
        zipStream.close()
        return frame.outputPath
    }

    /** Writes a backup of [entries] to [uri]. */
    suspend fun backup(uri: Uri, entries: Set<BackupEntry>) = withContext(ioContext) {
        val path = suspendCoroutineUninterceptedOrReturn<Any?> { d(entries, it) } as Path
        try {
            context.contentResolver.openOutputStream(uri)!!.use { Files.copy(path, it) }
        } finally {
            Files.deleteIfExists(path)
        }
    }

    /** Each entry with the bytes it takes now: the database and the queue's recordings, the settings. */
    suspend fun estimateEntries(): Map<BackupEntry, Long> = withContext(ioContext) {
        val data = context.getDatabasePath(database.openHelper.databaseName).length() +
            (recordingsDir.listFiles()?.sumOf { it.length() } ?: 0L)
        mapOf(
            BackupEntry.Data to data,
            BackupEntry.Preferences to preferencesRepository.userPreferencesFlow.first().serializedSize.toLong(),
        )
    }

    /** The metadata of the backup at [uri], or null when the file is not a backup. */
    suspend fun readMetadata(uri: Uri): BackupMetadata? = withContext(ioContext) {
        try {
            ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { stream ->
                if (stream.nextEntry?.name != "metadata") return@use null
                moshi.adapter(BackupMetadata::class.java).fromJson(String(stream.readBytes()))
                    ?.takeIf { it.backupSignature == BACKUP_SIGNATURE }
            }
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }

    /** Waits until the database is open (Room opens it on first use), before a restore stages one. */
    suspend fun awaitReady() {
        withContext(ioContext) { database.openHelper.writableDatabase }
    }

    /**
     * Stages a restore of [entries] from the backup at [uri] (RestoreBackupContinuation kind 0):
     * RestoreSucceeded, to be applied when the app starts again, or RestoreFailed.
     */
    suspend fun restore(uri: Uri, entries: Set<BackupEntry>): Any = withContext(ioContext) {
        val staging = Ref.BooleanRef()
        val metadata = Ref.ObjectRef<BackupMetadata?>()
        try {
            ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { stream ->
                val first = stream.nextEntry
                if (first != null && first.name == "metadata") {
                    metadata.element = moshi.adapter(BackupMetadata::class.java).fromJson(String(stream.readBytes()))
                    stream.closeEntry()
                }
                if (metadata.element?.backupSignature != BACKUP_SIGNATURE) {
                    RestoreFailed(NOT_A_BACKUP, false)
                } else {
                    RestoreBackupContinuation(this@BackupManager, entries, staging, stream, metadata).invoke()!!
                }
            }
        } catch (e: IOException) {
            RestoreFailed(if (staging.element) CORRUPTED else NOT_A_BACKUP, staging.element)
        } catch (e: JsonDataException) {
            RestoreFailed(NOT_A_BACKUP, false)
        }
    }

    /** Errors of automatic backups that the user is told of (CoroutineBody kind 2 shows them). */
    val autoBackupErrors = MutableSharedFlow<AutoBackupError>(extraBufferCapacity = 1)

    /**
     * Automatic backup as the settings say: when it is on and a folder is chosen, and the newest
     * automatic backup there is intervalDays old or older (or there is none), writes a backup of
     * every entry there and deletes the oldest beyond keepCount. A folder that may no longer be
     * read or written is AccessDenied; each failure counts in autoBackupConsecutiveFailures.
     * True when a backup was written.
     */
    suspend fun autoBackupIfDue(now: Instant): Boolean = withContext(ioContext) {
        val auto = preferencesRepository.userPreferencesFlow.first().autoBackup
        if (!auto.enabled || auto.treeUri.isEmpty()) return@withContext false
        val tree = Uri.parse(auto.treeUri)
        val resolver = context.contentResolver
        val written = try {
            val treeId = DocumentsContract.getTreeDocumentId(tree)
            val backups = mutableListOf<Pair<Long, String>>()
            resolver.query(
                DocumentsContract.buildChildDocumentsUriUsingTree(tree, treeId),
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME),
                null, null, null,
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val seconds = AUTO_BACKUP_NAME.matchEntire(cursor.getString(1))?.groupValues?.get(1)?.toLong() ?: continue
                    backups += seconds to cursor.getString(0)
                }
            }
            backups.sortBy { it.first }
            val last = backups.lastOrNull()?.first
            if (last != null && Instant.ofEpochSecond(last).plus(Duration.ofDays(auto.intervalDays)) > now) {
                return@withContext false
            }
            val document = DocumentsContract.createDocument(
                resolver, DocumentsContract.buildDocumentUriUsingTree(tree, treeId), "application/zip",
                "musicrecognizer_backup_${now.epochSecond}.zip",
            ) ?: throw IOException("No backup file made in $tree")
            try {
                backup(document, BackupEntry.entries.toSet())
            } catch (e: Exception) {
                runCatching { DocumentsContract.deleteDocument(resolver, document) }
                throw e
            }
            for ((_, id) in backups.take(maxOf(backups.size + 1 - auto.keepCount.toInt(), 0))) {
                DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, id))
            }
            true
        } catch (e: SecurityException) {
            autoBackupErrors.tryEmit(AutoBackupError.AccessDenied)
            false
        } catch (e: IOException) {
            Log.w("AppBackupManagerImpl", "Automatic backup failed", e)
            false
        }
        val settings = preferencesRepository.userPreferencesFlow.first()
        val failures = if (written) 0 else settings.autoBackupConsecutiveFailures + 1
        preferencesRepository.updateSettings(settings.toBuilder().setAutoBackupConsecutiveFailures(failures).build())
        written
    }

    /** Writes the tracks to [uri] as CSV, with the columns and tracks [params] chooses. */
    suspend fun exportCsv(uri: Uri, params: CsvExportParams) = withContext(ioContext) {
        val ids = mutableListOf<String>()
        database.openHelper.readableDatabase.query("SELECT id FROM track ORDER BY recognition_date DESC").use {
            while (it.moveToNext()) ids += it.getString(0)
        }
        val tracks = ids.mapNotNull { database.trackDao().getTrack(it) }
            .filter {
                when (params.favoritesMode) {
                    FavoritesMode.ONLY_FAVORITES -> it.properties.isFavorite
                    FavoritesMode.EXCLUDE_FAVORITES -> !it.properties.isFavorite
                    else -> true
                }
            }
            .map { it.toTrackModel() }
        @Suppress("UNCHECKED_CAST")
        val fields = params.exportFields as List<ExportField>
        context.contentResolver.openOutputStream(uri)!!.bufferedWriter().use { writer ->
            if (params.writeHeader) writer.write(fields.joinToString(",") { csvField(it.title) } + "\r\n")
            for (track in tracks) {
                writer.write(fields.joinToString(",") { csvField(it.valueOf(track)) } + "\r\n")
            }
        }
    }

    companion object {
        const val BACKUP_SIGNATURE = "com.renvitor.musicrecognizer.backup"
        const val NOT_A_BACKUP = "This file is not a backup."
        const val CORRUPTED = "This backup file is corrupted."
        const val RECORDINGS_DIR = "recordings"
        private const val AUDIO_DIR = "audio_recordings"
        private val AUTO_BACKUP_NAME = Regex("musicrecognizer_backup_(\\d+)\\.zip")

        /** The recording's file name of a backup's `audio_recordings/NAME` entry, else null. */
        @JvmStatic
        fun getAudioFileName(entry: ZipEntry): String? {
            val name = entry.name.removePrefix("$AUDIO_DIR/")
            return if (name != entry.name && name.isNotEmpty() && '/' !in name && name != "..") name else null
        }

        /** A CSV field: quoted, with its quotes doubled, when it holds a comma, a quote or a line break. */
        @JvmStatic
        fun csvField(value: String?): String {
            val text = value ?: ""
            return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
                "\"" + text.replace("\"", "\"\"") + "\""
            } else text
        }

        /**
         * Called when the app starts, before it opens the database and the settings: moves a
         * restore staged completely (its ready marker written) into place, and drops one left
         * incomplete.
         */
        @JvmStatic
        fun applyStagedRestore(context: Context, databaseName: String) {
            val noBackup = context.noBackupFilesDir
            val staging = File(noBackup, "restore_staging")
            val ready = File(noBackup, "restore_staging_ready")
            val inProgress = File(noBackup, "restore_in_progress")
            if (ready.exists() && inProgress.exists()) {
                val entries = inProgress.readLines().map { BackupEntry.valueOf(it) }.toSet()
                val stagedDatabase = File(staging, "application_database")
                if (BackupEntry.Data in entries && stagedDatabase.exists()) {
                    val target = context.getDatabasePath(databaseName)
                    target.parentFile?.mkdirs()
                    File(target.path + "-wal").delete()
                    File(target.path + "-shm").delete()
                    stagedDatabase.copyTo(target, overwrite = true)
                    val recordings = File(context.filesDir, RECORDINGS_DIR)
                    recordings.deleteRecursively()
                    File(staging, AUDIO_DIR).takeIf { it.exists() }?.copyRecursively(recordings, overwrite = true)
                }
                val stagedPreferences = File(staging, "USER_PREFERENCES_STORE")
                if (BackupEntry.Preferences in entries && stagedPreferences.exists()) {
                    stagedPreferences.copyTo(File(context.filesDir, "datastore/USER_PREFERENCES_STORE"), overwrite = true)
                }
                Log.i("AppBackupManagerImpl", "Restored $entries")
            }
            staging.deleteRecursively()
            ready.delete()
            inProgress.delete()
        }
    }
}

/** A restore staged; the app applies it when it starts again. */
class RestoreSucceeded : RestoreState {
    override fun equals(other: Any?) = other is RestoreSucceeded
    override fun hashCode() = 1
    override fun toString() = "RestoreSucceeded"
}

/** A restore refused: [message] says why; [corrupted] when the file was a backup whose content is broken. */
data class RestoreFailed(val message: String, val corrupted: Boolean) : RestoreState

/** Kind 0: marks the restore's staging complete, so that the next start applies it. */
class RestoreFinisher(
    private val backupManager: BackupManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        File(backupManager.context.noBackupFilesDir, "restore_staging_ready").createNewFile()
        return Unit
    }
}
