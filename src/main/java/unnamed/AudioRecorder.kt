package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Encodes the recorder's PCM frames to AAC with an asynchronous [MediaCodec] and keeps running until the
 * encoder reports that it is finished. The [output] channel is closed when encoding ends, with the failure if any.
 */
@OptIn(FlowPreview::class)
internal suspend fun encodeAac(
    session: AudioCaptureSession,
    output: Channel<ByteArray>,
    sink: EncodedAudioSink,
    id: UUID,
    realtime: Boolean,
) = coroutineScope {
    val recorder = session.recorder
    val writers = LinkedHashMap<String, TrackWriter>()
    val done = CompletableDeferred<Unit>()
    var finished = false
    var codec: MediaCodec? = null

    // Runs once: closes the output and either completes normally or cancels the whole scope.
    fun finish(e: Throwable?) {
        // Both end-of-stream and onError can reach here; only the first call takes effect.
        if (finished) {
            return
        }
        finished = true
        output.close(e)
        if (e == null) {
            done.complete(Unit)
            return
        }
        cancel()
    }

    try {
        val config = checkNotNull(recorder.source.currentConfig())
        val audioFormat = config.format
        val encoder = MediaCodec.createEncoderByType("audio/mp4a-latm")
        codec = encoder

        var outputFormat = MediaFormat.createAudioFormat(
            "audio/mp4a-latm",
            audioFormat.sampleRate,
            audioFormat.channelCount,
        ).apply {
            setInteger("max-input-size", config.bufferSize)
            setInteger("pcm-encoding", audioFormat.encoding)
            setInteger("bitrate", 163840)
            // AAC-LC
            setInteger("aac-profile", 2)
        }

        val progress = EncodingProgress()
        launch { session.trackProgress(progress) }

        var lastFrame: ByteArray? = null
        val frames = recorder.frames(realtime).buffer(Channel.UNLIMITED)
        val pcm = flow {
            frames.collect { frame ->
                lastFrame = frame
                emit(frame)
            }
        }.buffer(Channel.UNLIMITED).produceIn(this)

        // Indices of encoder input buffers that are free to be filled.
        val inputIndices = Channel<Int>(Channel.UNLIMITED)
        var presentationTimeUs = 0L
        inputIndices.receiveAsFlow().onEach { index ->
            // When the recording has ended, the buffer carries END_OF_STREAM, which the encoder
            // passes on to its last output buffer (finish(null) below).
            val chunk = pcm.receiveCatching().getOrNull() ?: run {
                encoder.queueInputBuffer(index, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                inputIndices.close()
                return@onEach
            }
            val buffer = encoder.getInputBuffer(index) ?: return@onEach
            buffer.clear()
            buffer.put(chunk)
            encoder.queueInputBuffer(index, 0, chunk.size, presentationTimeUs, 0)
            // Advances by the duration of the chunk, assuming 2 bytes per sample: at 44100 Hz
            // stereo, a 4096-byte chunk adds 4096 * 1000000 / 176400 = 23219 µs.
            presentationTimeUs += chunk.size * 1_000_000L /
                (audioFormat.sampleRate * audioFormat.channelCount * 2)
        }.launchIn(this)

        val callback = object : MediaCodec.Callback() {
            override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
                // The callback runs on the handler thread and cannot suspend; the channel is
                // unlimited, so trySend succeeds while it is open.
                inputIndices.trySend(index)
            }

            override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                val buffer = codec.getOutputBuffer(index)
                if (buffer != null && info.size > 0) {
                    // The writer is opened on the first non-empty output buffer, so it receives
                    // the format set by onOutputFormatChanged.
                    writers.getOrPut(id.toString()) { sink.open(id, outputFormat) }.write(buffer, info)
                    progress.add(info.size)
                }
                // Every output buffer must go back to the codec, even an empty one, or the codec
                // runs out of output buffers.
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    finish(null)
                }
            }

            override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
                finish(e)
            }

            override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
                outputFormat = format
            }
        }

        encoder.setCallback(callback, AudioThread.handler)
        encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        encoder.start()
        done.await()
    } catch (e: Exception) {
        // Rethrows cancellation, for example after finish cancelled the scope, instead of treating
        // it as an encoding failure. A failed child's cause still reaches the output.
        if (e is CancellationException) {
            e.cause?.let { output.close(it) }
        }
        ensureActive()
        output.close(e)
    } finally {
        // Stops feeding input before the codec is stopped and released.
        coroutineContext.cancelChildren()
        try {
            // stop can throw once the codec has failed; it is ignored so release still runs.
            codec?.stop()
        } catch (_: Throwable) {
        }
        codec?.release()
        for (entry in writers.entries) {
            entry.value.release()
        }
        // Ensures the channel is closed on every path; closing it again has no effect.
        output.close()
    }
}
