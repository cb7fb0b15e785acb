package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The thread on which the recorder's codec callbacks run (encodeAac). */
object AudioThread {
    private val thread = HandlerThread("AudioThread").apply { start() }

    @JvmField
    val handler = Handler(thread.looper)
}

/** What an audio source records: its PCM format and the size of the buffer it reads into. */
class AudioSourceConfig(val format: AudioFormat, val bufferSize: Int)

/** The microphone as an [AudioRecord] of 16-bit mono PCM at [SAMPLE_RATE]; the device's sound (DeviceSoundSource) reads the same PCM. */
open class MicrophoneSource {
    private var record: AudioRecord? = null
    private var bufferSize = CHUNK_SIZE

    /** The format of the opened record, or null before it is opened. */
    open fun currentConfig(): AudioSourceConfig? = record?.let { AudioSourceConfig(it.format, bufferSize) }

    /** Opens the record once. */
    @SuppressLint("MissingPermission")
    open fun open(): AudioRecord? = record ?: run {
        bufferSize = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), CHUNK_SIZE)
        AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize).also { record = it }
    }

    open fun start() = checkNotNull(open()).startRecording()

    /** Reads up to [size] bytes into [chunk]; what was read, or a negative error. */
    open fun read(chunk: ByteArray, size: Int): Int = checkNotNull(open()).read(chunk, 0, size)

    open fun stop() {
        record?.stop()
        record?.release()
    }

    companion object {
        const val SAMPLE_RATE = 16_000
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT

        /** Bytes of PCM read at a time: 128 ms. */
        const val CHUNK_SIZE = 4096
    }
}

/**
 * Records [durationMillis] of PCM from [source] as a flow of chunks (encodeAac's recorder), feeding
 * [meter]; with [heard], the chunks of the capture so far come first and the new ones are added to it.
 */
class MicrophoneRecorder(
    val source: MicrophoneSource,
    private val durationMillis: Long,
    private val meter: RecorderLevelMeter? = null,
    private val heard: MutableList<ByteArray>? = null,
) {

    init {
        source.open()
    }

    /** The chunks read; [realtime] is kept for the codec's timing, the record itself paces the reads. */
    fun frames(@Suppress("UNUSED_PARAMETER") realtime: Boolean): Flow<ByteArray> = flow {
        val before = heard?.toList().orEmpty()
        before.forEach { emit(it) }
        var left = durationMillis * MicrophoneSource.SAMPLE_RATE * 2 / 1000 - before.sumOf { it.size }
        source.start()
        try {
            val chunk = ByteArray(MicrophoneSource.CHUNK_SIZE)
            // A session that ends while the next recording is made stops it at once.
            while (left > 0 && currentCoroutineContext().isActive) {
                val read = source.read(chunk, minOf(chunk.size.toLong(), left).toInt())
                if (read <= 0) break
                left -= read
                val frame = chunk.copyOf(read)
                heard?.add(frame)
                meter?.onChunk(frame)
                emit(frame)
            }
        } finally {
            source.stop()
        }
    }.flowOn(Dispatchers.IO)
}

/**
 * The recorder's sound level, which the recognition screen shows while listening: each chunk's
 * level (the root mean square of its samples, a share of full scale) through RmsCollector's
 * window of the last [WINDOW] chunks; 0 when nothing records.
 */
class RecorderLevelMeter : LevelMeter {
    private val level = MutableStateFlow(0f)
    override val levels: Flow<Float> = level.asStateFlow()
    private val window = RmsCollector(ObjectDeque(), WINDOW, 1, ValueCollector { value, _ -> level.value = value as Float; Unit })

    fun onChunk(pcm: ByteArray) {
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        var sum = 0.0
        for (i in 0 until samples.limit()) sum += samples[i].toDouble() * samples[i]
        val chunkLevel = if (samples.limit() == 0) 0.0 else Math.sqrt(sum / samples.limit()) / Short.MAX_VALUE
        synchronized(window) { window.emit(chunkLevel, null) }
    }

    fun stop() {
        level.value = 0f
    }

    companion object {
        const val WINDOW = 4
    }
}

/** One recording: its recorder and how many encoded bytes it has made so far. */
class AudioCaptureSession(val recorder: MicrophoneRecorder) {
    private val encoded = MutableStateFlow(0L)

    /** Encoded bytes so far. */
    val encodedBytes = encoded.asStateFlow()

    /** Follows [progress] until the encoding ends. */
    suspend fun trackProgress(progress: EncodingProgress) {
        progress.bytes.collect { encoded.value = it }
    }
}

/** The encoder's count of output bytes. */
class EncodingProgress {
    private val count = MutableStateFlow(0L)
    val bytes = count.asStateFlow()

    fun add(size: Int) {
        count.value += size
    }
}

/** Where the encoded recordings go: one MPEG-4 file per id in [directory]. */
class EncodedAudioSink(private val directory: File) {
    fun fileOf(id: UUID): File = File(directory, "$id.m4a")

    fun open(id: UUID, format: MediaFormat): TrackWriter {
        directory.mkdirs()
        return TrackWriter(MediaMuxer(fileOf(id).path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4), format)
    }
}

/** Writes one encoded track into a [MediaMuxer]. */
class TrackWriter(private val muxer: MediaMuxer, format: MediaFormat) {
    private val track = muxer.addTrack(format)

    init {
        muxer.start()
    }

    private var released = false

    // A cancelled recording releases the writer while the codec's thread may still hand it an
    // output buffer: that buffer is dropped.
    @Synchronized
    fun write(buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        if (!released) muxer.writeSampleData(track, buffer, info)
    }

    @Synchronized
    fun release() {
        if (released) return
        released = true
        try {
            muxer.stop()
        } finally {
            muxer.release()
        }
    }
}
