package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs [action] for [slot] as a lazily started child of the given scope, registered with [manager].
 *
 * A cancellation is swallowed while the scope is still active; in every case the slot is
 * released afterwards without being cancellable.
 */
internal class LoadTask(
    private val manager: ResourceManager,
    private val slot: Int,
    private val action: suspend CoroutineScope.() -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        manager.cancelSlots(listOf(slot))
        // Started lazily so the job is stored in jobs, under the lock, before it can run.
        val deferred = scope.async(start = CoroutineStart.LAZY) { action() }
        manager.mutex.withLock {
            manager.jobs[slot] = deferred
            deferred.start()
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // Only this task's own cancellation becomes Unit; a cancelled caller scope still
            // propagates.
            if (!scope.isActive) throw e
            Unit
        } finally {
            // NonCancellable lets the slot be removed even after cancellation.
            withContext(NonCancellable) {
                manager.mutex.withLock { if (manager.jobs[slot] === deferred) manager.jobs.remove(slot) }
            }
        }
    }
}
