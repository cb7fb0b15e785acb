package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.musicrecognizer.feature.backup.BackupEntry
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The backup screen's view model: [k] the backup state (BackupState: null until
 * estimateEntriesToBackup, then BackupReady with each entry's size and the chosen ones, then
 * BackupFinished with how it went), [m] the restore state (RestoreState: RestoreReady once a backup file is read,
 * then RestoreSucceeded or RestoreFailed, BackupActionTask's restore), [exportState] the CSV export's (ExportReadyState, or
 * InProgress while it writes). The work is BackupManager's, in the view model's scope.
 */
class BackupViewModel(private val backupManager: BackupManager) : ViewModel() {
    @JvmField
    val k = MutableStateFlow<BackupState?>(null)

    /** The app's helpers (BackgroundAction kind 2 restarts the app through its context) and the view model's scope. */
    @JvmField
    val appUtils = AppUtils(backupManager.context)
    @JvmField
    val scope = viewModelScope

    /** The context its file reads run in (SuspendBranchLambda kind 3). */
    @JvmField
    val j: CoroutineContext = Dispatchers.IO

    @JvmField
    val m = MutableStateFlow<RestoreState?>(null)

    /** Only TITLE and ARTIST start selected; every other field starts cleared (BackgroundAction kind 9). */
    @JvmField
    val exportState = MutableStateFlow<ViewState>(
        ExportReadyState(
            (TrackField.entries + MusicService.entries.map { ExtraFieldOption(it) })
                .map { FieldSelection(it, it == TrackField.TITLE || it == TrackField.ARTIST) },
            false, false,
        )
    )

    /** The backup manager under the names GlanceSuspendLambda kinds 9 and 10 give it. */
    val repository: BackupManager get() = backupManager
    val readSource: BackupManager get() = backupManager

    /** The backup and export states under the names GlanceSuspendLambda kinds 9 and 10 give them. */
    val scanState get() = k
    val readState get() = exportState

    /** The backup and restore states under the names FilePickerAction gives them. */
    @JvmField
    val backupState = k
    @JvmField
    val restoreResult = m

    /**
     * The scopes the screen's backup, restore and export work run in (children of the view model's
     * scope), and their jobs: FilePickerAction starts no work while one of its kind runs.
     */
    @JvmField
    val backupScope = workScope()
    @JvmField
    val restoreScope = workScope()
    @JvmField
    val exportScope = workScope()
    @JvmField
    val backupJobs = WorkJobs(backupScope)
    @JvmField
    val restoreJobs = WorkJobs(restoreScope)
    @JvmField
    val exportJobs = WorkJobs(exportScope)

    private fun workScope() = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext.job))

    /** Starts a backup: the entries with their sizes, all chosen. */
    fun estimateEntriesToBackup() {
        if (k.value != null) return
        viewModelScope.launch {
            k.value = BackupReady(backupManager.estimateEntries(), BackupEntry.entries.toSet())
        }
    }

    /** Writes the chosen entries to the file the picker gave. */
    fun backup(uri: Uri) {
        val ready = k.value as? BackupReady ?: return
        @Suppress("UNCHECKED_CAST")
        val entries = ready.b as Set<BackupEntry>
        if (entries.isEmpty()) return
        backupScope.launch {
            k.value = try {
                backupManager.backup(uri, entries)
                BackupFinished(uri, ScanResult(null))
            } catch (e: IOException) {
                BackupFinished(uri, ScanResult(e.message ?: e.toString()))
            }
        }
    }

    /** Reads the backup file the picker gave: its entries, all chosen, or why it can't be restored. */
    fun readBackup(uri: Uri) {
        viewModelScope.launch {
            val metadata = backupManager.readMetadata(uri)
            m.value = if (metadata == null) {
                RestoreFailed(BackupManager.NOT_A_BACKUP, false)
            } else {
                RestoreReady(uri, metadata, metadata.entries.toSet())
            }
        }
    }

    /** Exports the tracks as CSV with the chosen fields to the file the picker gave. */
    fun exportCsv(uri: Uri) {
        val ready = exportState.value as? ExportReadyState ?: return
        val fields = ArrayList(ready.exportFields.map { it as FieldSelection }.filter { it.selected }.map { it.field })
        if (fields.isEmpty()) return
        val params = CsvExportParams(fields, ready.writeHeader, if (ready.exportOnlyFavorites) FavoritesMode.ONLY_FAVORITES else FavoritesMode.ALL)
        exportState.value = InProgress(uri)
        viewModelScope.launch {
            try {
                backupManager.exportCsv(uri, params)
            } finally {
                exportState.value = ready
            }
        }
    }

    /** Back to the start: no backup or restore under way (BackgroundAction kinds 3 to 5). */
    fun reset() {
        k.value = null
        m.value = null
    }
}

/** The backup to [a] finished (ScanFinished; StateAction kind 3 shares its file): [b] says whether it was written. */
data class BackupFinished(@JvmField val a: Uri, @JvmField val b: ScanResult) : BackupState

/** The jobs of one of the view model's works: [current] gives the children of its scope's job. */
class WorkJobs(private val scope: CoroutineScope) {
    fun current(): JobSnapshot = JobSnapshot(scope.coroutineContext.job.children)
}

/** The restore's read of the picked file (FilePickerAction kind 1; c20 is SuspendBranchLambda kind 3's): the view model reads its metadata. */
class TransferBlock(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.readBackup(uri)
        return Unit
    }
}
