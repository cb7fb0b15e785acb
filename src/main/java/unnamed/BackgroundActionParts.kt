package unnamed

import androidx.lifecycle.ViewModel
import com.renvitor.musicrecognizer.feature.backup.BackupEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

/**
 * The backup view model's work that BackgroundAction kinds 7 and 8 launch: kind 0 the entries
 * to back up with their sizes, all chosen; kind 1 stops the backup under way and goes back to no backup.
 */
class BackupFlowTask(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            viewModel.k.value = BackupReady(viewModel.repository.estimateEntries(), BackupEntry.entries.toSet())
        } else {
            viewModel.backupScope.coroutineContext.job.cancelChildren()
            viewModel.k.value = null
        }
        return Unit
    }
}

/**
 * The backup view model's restore that BackgroundAction kinds 1 and 6 launch: kind 0 restores the
 * chosen entries of the backup read; kind 1 stops the restore under way and goes back to no restore.
 */
class BackupActionTask(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) {
            val ready = viewModel.m.value as? RestoreReady ?: return Unit
            @Suppress("UNCHECKED_CAST")
            viewModel.m.value = viewModel.repository.restore(ready.a, ready.c as Set<BackupEntry>) as RestoreState
        } else {
            viewModel.restoreScope.coroutineContext.job.cancelChildren()
            viewModel.m.value = null
        }
        return Unit
    }
}

/** A view model with a player to stop (BackgroundAction kinds 21 to 23; nothing in the build makes them). */
open class ControlsViewModel(@JvmField val controller: PlayerStop) : ViewModel()

/** What ControlsViewModel's controller does for those kinds. */
fun interface PlayerStop {
    fun stop()
}

/**
 * The work BackgroundAction kinds 15 and 23 launch in their view model's scope: kind 15 marks
 * every track of the library viewed, kind 22 stops the player.
 */
class ContinuationDispatch(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 15) {
            (viewModel as ItemsViewModel).trackRepository.setViewedAll()
        } else {
            (viewModel as ControlsViewModel).controller.stop()
        }
        return Unit
    }
}
