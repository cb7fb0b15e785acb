/*
 * Buffers samples from a source built by the config, running at most one fill job at a time in its
 * own supervisor scope and publishing Idle, Buffering or Stopped through a state flow. start,
 * hasBufferedFor and drain hold the mutex while they touch the job; stop does not lock. Stopping
 * is final: it notifies and clears listeners, cancels the job and the scope, and the other methods
 * then return early.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlaybackBuffer(processor: ProcessorState, val config: PlaybackConfig) {

    val dataSource = config.createSource()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val mutex = Mutex()
    val state = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
    val stateFlow = state.asStateFlow()
    val buffer = SampleBuffer()

    val listeners = mutableSetOf<BufferListener>()
    var activeJob: Job? = null
    var paused = false

    val stopped: Boolean get() = state.value is PlaybackState.Stopped

    suspend fun start() {
        mutex.withLock {
            startBuffering()
        }
    }

    suspend fun stop(cause: Throwable?) {
        if (stopped) return
        paused = false
        buffer.drain()
        for (listener in listeners) {
            listener.onStop(cause)
        }
        listeners.clear()
        activeJob?.cancel()
        activeJob = null
        state.value = PlaybackState.Stopped(cause)
        scope.cancel()
    }

    suspend fun startBuffering() {
        // A live job or a stopped buffer makes this a no-op, so repeated calls never launch a
        // second fill job.
        if (activeJob?.isActive == true || stopped) return
        activeJob = scope.launch { buffer.fillFrom(dataSource) }
        updateState()
    }

    suspend fun hasBufferedFor(duration: Duration): Boolean {
        require(!duration.isNegative()) { "bufferDuration must not be negative" }
        return mutex.withLock {
            if (stopped) return@withLock false
            // paused is set before startBuffering so that updateState reports Buffering with the
            // next sample instead of Buffering(null).
            paused = true
            buffer.hasBufferedFor(duration)
            startBuffering()
            !stopped
        }
    }

    suspend fun awaitIdle() {
        if (stopped) return
        // The fill job is cancelled only when nothing is paused and no listener remains; otherwise
        // it keeps filling.
        if (!paused && listeners.isEmpty()) {
            activeJob?.cancelAndJoin()
            activeJob = null
        }
        updateState()
    }

    suspend fun drain() = mutex.withLock {
        if (stopped) return@withLock
        paused = false
        buffer.drain()
        awaitIdle()
    }

    suspend fun updateState() {
        if (state.value is PlaybackState.Stopped) return
        val job = activeJob
        state.value = when {
            // A finished or cancelled job counts as Idle even while activeJob still refers to it.
            job == null || !job.isActive -> PlaybackState.Idle
            paused -> PlaybackState.Buffering(buffer.nextSample())
            else -> PlaybackState.Buffering(null)
        }
    }
}
