package unnamed

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What GlanceSuspendLambda kinds 9 and 10 call: the backup screen's file work that
 * FilePickerAction launches with the picked file: 9 writes the backup (the chosen entries of the
 * ready state), 10 exports the tracks as CSV. The view model is BackupViewModel under the names the bodies give
 * it; the state moves to "started" first and to "finished" with the task's outcome.
 */

/** The backup screen's view model under the name kinds 9 and 10 give it. */
typealias ImportViewModel = BackupViewModel

/** What kind 9 writes: the backup's ready state (its chosen entries are items). */
typealias ScanRequest = BackupReady

/** What kind 10 exports: the CSV's columns, header and favourites filter. */
typealias ReadRequest = CsvExportParams

/** The export writing to its file: the export state's InProgress. */
typealias ReadStarted = InProgress

/** The backup finished: StateAction kind 3 shares its file. */
typealias ScanFinished = BackupFinished

/** kotlinx.coroutines' StateFlowImpl.updateState(expected, new): with no expected state it sets the value. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newState: T) {
    value = newState
}

/** The backup being written to [uri] (kind 9's first state). */
data class ScanStarted(val uri: Uri) : BackupState

/** How a backup or export went: [error] is null when the file was written, else why it was not. */
data class ScanResult(val error: String?)

/** The export's outcome (kind 10): the same as the backup's. */
typealias ReadResult = ScanResult

/** The CSV was exported to [uri] with [result]. */
data class ReadFinished(val uri: Uri, val result: ReadResult) : ViewState()

/** Kind 9's work: writes the chosen [items] of the backup to [uri]. */
class ScanTask(
    private val items: Set<*>,
    private val repository: BackupManager,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        @Suppress("UNCHECKED_CAST")
        repository.backup(uri, items as Set<com.renvitor.musicrecognizer.feature.backup.BackupEntry>)
        ScanResult(null)
    } catch (e: IOException) {
        ScanResult(e.message ?: e.toString())
    }
}

/** Kind 10's work: exports the tracks to [uri] as [request] says. */
class ReadTask(
    private val reader: BackupManager,
    private val uri: Uri,
    private val request: ReadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        reader.exportCsv(uri, request)
        ScanResult(null)
    } catch (e: IOException) {
        ScanResult(e.message ?: e.toString())
    }
}
