package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

/** How a recorder is made: the prerecording one records ahead of a press (CoroutineBody kinds 0 and 11). */
enum class RecorderConfig { Prerecording }

/**
 * Records ahead while the recognition screen is shown with prerecording on (CoroutineBody kind 11
 * starts and stops it): the run's source (FlowDelegate) keeps the last [Duration] of sound heard in
 * its buffer, which the next recognition sends before what it records itself.
 */
class AudioRecordingController(private val source: ItemSource, val config: RecorderConfig) {
    /** Whether it records ahead now (CoroutineBody kind 0 clears it when the setting goes off). */
    val isActive = MutableStateFlow(false)

    suspend fun startPrerecording(duration: Duration) {
        isActive.value = true
        source.fetchAt(duration.inWholeMilliseconds)
    }

    suspend fun stopPrerecording() {
        isActive.value = false
        source.fetchNext()
    }

    /** Nothing is held beyond the prerecording, which stopPrerecording ends. */
    fun release() {
    }

    /** Makes the activity's recorders on the run's source: one for each config, the source having one buffer. */
    class Factory(private val source: ItemSource) {
        private val made = HashMap<RecorderConfig, AudioRecordingController>()

        fun create(config: RecorderConfig): AudioRecordingController = made.getOrPut(config) { AudioRecordingController(source, config) }
    }
}
