package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * What FlowDelegate (the run's ItemSource) joins: the sessions' maker, the prerecording's buffer
 * (PlaybackBuffer) with its source, samples and state, and the loader its first fetch reads.
 */

/** Makes the sessions that record and send (RecordingItemSource) and ends them. */
interface RequestQueueFactory {
    fun open(scope: CoroutineScope, options: SessionOptions, flag: Boolean): FlowCollector2

    fun release(session: FlowCollector2)
}

/** What a buffer and a source descriptor are made for: the recorder's raw PCM, with no processing. */
class ProcessorState

/** Loads what a source needs before its first session (FlowDelegate.fetchFirst): the microphone needs nothing. */
class ItemLoader {
    val reader = Reader()

    class Reader {
        fun load(key: ProcessorState) = Unit
    }
}

/** The buffer's sound: a new microphone record for each fill. */
class PlaybackConfig {
    fun createSource(): PrerecordingSource = PrerecordingSource()
}

class PrerecordingSource {
    fun newRecord(): MicrophoneSource = MicrophoneSource()
}

sealed class PlaybackState {
    object Idle : PlaybackState()

    /** Filling; while prerecording, with the last chunk heard. */
    class Buffering(val sample: ByteArray?) : PlaybackState()

    class Stopped(val cause: Throwable?) : PlaybackState()
}

/** Told when the buffer stops. */
fun interface BufferListener {
    fun onStop(cause: Throwable?)
}

/** The PCM chunks of the last stretch of sound heard, as long as [hasBufferedFor] asks. */
class SampleBuffer {
    private val chunks = ArrayDeque<ByteArray>()
    private var keptBytes = 0L
    private var heldBytes = 0L

    /** Keeps [duration] of sound from now on; whether that much is held already. */
    @Synchronized
    fun hasBufferedFor(duration: Duration): Boolean {
        keptBytes = duration.inWholeMilliseconds * MicrophoneSource.SAMPLE_RATE * 2 / 1000
        return heldBytes >= keptBytes
    }

    @Synchronized
    fun drain() {
        chunks.clear()
        heldBytes = 0
    }

    @Synchronized
    fun nextSample(): ByteArray? = chunks.lastOrNull()

    /** The chunks held, oldest first. */
    @Synchronized
    fun chunks(): List<ByteArray> = chunks.toList()

    @Synchronized
    private fun add(chunk: ByteArray) {
        chunks.addLast(chunk)
        heldBytes += chunk.size
        while (chunks.isNotEmpty() && heldBytes - chunks.first().size >= keptBytes) heldBytes -= chunks.removeFirst().size
    }

    /** Reads the source's sound into the buffer until cancelled. */
    suspend fun fillFrom(source: PrerecordingSource) {
        val record = source.newRecord()
        record.start()
        try {
            val chunk = ByteArray(MicrophoneSource.CHUNK_SIZE)
            while (currentCoroutineContext().isActive) {
                val read = record.read(chunk, chunk.size)
                if (read < 0) break
                if (read > 0) add(chunk.copyOf(read)) else delay(20)
            }
        } finally {
            record.stop()
        }
    }
}
