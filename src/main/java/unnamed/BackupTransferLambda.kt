package unnamed

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * GlanceSuspendLambda kinds 9 and 10, moved with their bodies out of GlanceSuspendLambda.kt (whose
 * other kinds are Glance, DataStore and Compose internals): the backup screen's file work that
 * FilePickerAction launches with the picked file: 9 writes the backup (the chosen entries of the
 * ready state), 10 exports the tracks as CSV. The view model is f20 under the names the bodies give
 * it; the state moves to "started" first and to "finished" with the task's outcome.
 */

/** The backup screen's view model under the name kinds 9 and 10 give it. */
typealias ImportViewModel = f20

/** What kind 9 writes: the backup's ready state (its chosen entries are items). */
typealias ScanRequest = o20

/** What kind 10 exports: the CSV's columns, header and favourites filter. */
typealias ReadRequest = CsvExportParams

/** The export writing to its file: the export state's InProgress. */
typealias ReadStarted = InProgress

/** The backup finished: StateAction kind 3 shares its file. */
typealias ScanFinished = p20

class BackupTransferLambda : SuspendLambdaBase, BinaryFunction {
    @JvmField
    var _label: Boolean = false

    /** The kind (GlanceSuspendLambda's arity field; SuspendLambdaBase has its own arity). */
    @JvmField
    val kind: Byte

    @JvmField
    var pending: Any? = null

    @JvmField
    var sealed: Any? = null

    @JvmField
    val summary: Any?

    /**
     * Fills all three captured fields, for arities whose bodies ignore the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.pending = first
        this.sealed = second
        this.summary = third
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Each invocation works on a fresh copy made by create, so _label and the fields of this
        // instance are never reused between calls.
        return (create(completion as CoroutineContinuation, receiver) as BackupTransferLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        return BackupTransferLambda(pending, sealed, summary, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitValue.INSTANCE
        val third = summary
        val suspended: Any? = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            9 -> {
                val uri = sealed as Uri
                val viewModel = pending as ImportViewModel
                val state = viewModel.scanState
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state moves to ScanStarted before the work switches context. If ScanTask
                    // throws, the exception propagates and the state stays at ScanStarted.
                    val startedState = ScanStarted(uri)
                    state.updateState(null, startedState)
                    val repository = viewModel.repository
                    val items = (third as ScanRequest).items
                    _label = true
                    outcome = Builders.withContext(repository.scanContext, ScanTask(items, repository, uri, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On resume, result holds the value returned by ScanTask. That value becomes part
                // of ScanFinished.
                val scanResult = outcome as ScanResult
                val finished = ScanFinished(uri, scanResult)
                state.updateState(null, finished)
                return done
            }
            else -> {
                val uri = sealed as Uri
                val viewModel = pending as ImportViewModel
                val state = viewModel.readState
                val started = _label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state moves to ReadStarted first. A failing ReadTask leaves it there,
                    // because ReadFinished is set only on success.
                    val startedState = ReadStarted(uri)
                    state.updateState(null, startedState)
                    val reader = viewModel.readSource
                    val request = third as ReadRequest
                    _label = true
                    outcome = Builders.withContext(reader.payload as CoroutineContext, ReadTask(reader, uri, request, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val readResult = outcome as ReadResult
                val finished = ReadFinished(uri, readResult)
                state.updateState(null, finished)
                return done
            }
        }
    }
}

/** kotlinx.coroutines' StateFlowImpl.updateState(expected, new): with no expected state it sets the value. */
private fun <T> MutableStateFlow<T>.updateState(expected: Any?, newState: T) {
    value = newState
}

/** The backup being written to [uri] (kind 9's first state). */
data class ScanStarted(val uri: Uri) : q20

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
