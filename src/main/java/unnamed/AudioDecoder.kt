/*
 * Decodes a file's first audio track into one PCM byte array plus its channel count, sample rate
 * and encoding. TrackExtractor selects the track. Raw tracks are copied sample by sample. Other
 * tracks go through an asynchronous MediaCodec whose DecoderCallback runs on its own HandlerThread
 * and shares the chunk list and size holder with this code. The coroutine suspends until the
 * callback completes a CompletableDeferred, then joins the chunks and reads the codec's output
 * format; finally releases every resource that was created.
 */
package unnamed

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Decodes the first audio track of [releaseSource] and returns [PcmData].
 *
 * If the platform's audio codec supports batching (API 35+), the codec is configured to
 * output data in large chunks.
 *
 * When the track's MIME type is "audio/raw", its samples are read directly and returned as
 * [PcmData] without involving MediaCodec.
 *
 * Exceptions are returned as a failed [Result] unless the coroutine has been cancelled.
 */
suspend fun CoroutineScope.decodeAudio(
    audioSource: AudioSource,
    releaseSource: File,
): Result<PcmData> {
    val decoder = TrackExtractor(audioSource.context)
    var codec: MediaCodec? = null
    var handlerThread: HandlerThread? = null
    try {
        decoder.setDataSource(releaseSource.absolutePath)
        // Takes the lowest track index whose MIME passes isAudio; if there is none, the throw ends
        // up as a failed Result.
        val trackIndex = (0 until decoder.state.tracks.size).firstOrNull { index ->
            isAudio(decoder.getTrackMetadata(index).getString(MediaFormat.KEY_MIME))
        } ?: throw IllegalArgumentException("No audio track found")
        decoder.state.selectedTrackIndices.add(trackIndex)
        val format = decoder.getTrackMetadata(trackIndex)
        val mime = format.getString(MediaFormat.KEY_MIME)!!

        // Raw tracks skip decoding: each sample is read into its own buffer, then all are copied
        // into one array sized by the summed sample sizes, e.g. samples of 4096 and 2048 bytes
        // give a 6144-byte array with the second copied at offset 4096.
        val pcmData = if (mime == "audio/raw") {
            val byteArrays = ArrayList<ByteBuffer>()
            var byteSize = 0
            do {
                ensureActive()

                val sampleSize = decoder.sampleSize.toInt()
                val array = ByteBuffer.allocate(sampleSize)
                decoder.readSample(0, array)
                byteArrays.add(array)
                byteSize += sampleSize
            } while (decoder.moveToNext())

            val byteBuffer = ByteArray(byteSize)
            var pos = 0
            for (array in byteArrays) {
                val len = array.remaining()
                array.get(byteBuffer, pos, len)
                pos += len
            }

            PcmData(
                format.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                format.getInteger(MediaFormat.KEY_PCM_ENCODING),
                byteBuffer
            )
        } else {
            val mediaCodec = MediaCodec.createDecoderByType(mime)
            codec = mediaCodec
            // Boxed so DecoderCallback can read the batching flag; it stays false below API 35 or
            // without FEATURE_MultipleFrames.
            val mcBatchingConfigured = Ref.BooleanRef()
            if (Build.VERSION.SDK_INT >= 35) {
                mcBatchingConfigured.element = mediaCodec.codecInfo.getCapabilitiesForType(mime)
                    .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_MultipleFrames)
                if (mcBatchingConfigured.element) {
                    Log.d("AudioDecoder", "MediaCodec will be configured in batching mode")
                    // Batching allows input buffers up to 1 MiB and sets both the output batch
                    // threshold and the maximum to 2 MiB.
                    format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1_048_576)
                    format.setInteger(
                        MediaFormat.KEY_BUFFER_BATCH_MAX_OUTPUT_SIZE,
                        2_097_152
                    )
                    format.setInteger(MediaFormat.KEY_BUFFER_BATCH_THRESHOLD_OUTPUT_SIZE, 2_097_152)
                }
            }

            val thread = HandlerThread("audio-decoder").also { it.start() }
            handlerThread = thread
            // Codec callbacks are delivered on this thread's looper rather than on the caller's
            // thread.
            val handler = Handler(thread.looper)

            val chunks = ArrayList<ByteArray>()
            val totalSize = Ref.IntRef()
            val decodingDone = CompletableDeferred<Unit>()
            // setCallback must precede configure for MediaCodec to run in asynchronous mode.
            mediaCodec.setCallback(
                DecoderCallback(mcBatchingConfigured, decoder, chunks, totalSize, decodingDone),
                handler
            )
            mediaCodec.configure(format, null, null, 0)
            mediaCodec.start()

            // wait until the callback has collected all decoded output
            decodingDone.await()

            // A single chunk is used without copying; otherwise chunks are joined in list order,
            // e.g. sizes 100, 200 and 50 land at offsets 0, 100 and 300 of a 350-byte array, so
            // totalSize must equal the sum of the chunk sizes.
            val bytes = if (chunks.size == 1) {
                chunks[0]
            } else {
                val joined = ByteArray(totalSize.element)
                var pos = 0
                for (chunk in chunks) {
                    System.arraycopy(chunk, 0, joined, pos, chunk.size)
                    pos += chunk.size
                }
                joined
            }

            // simply read properties from the format object
            val ffmt = mediaCodec.outputFormat
            val channelCount = ffmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val ffmtsamplerate = ffmt.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val encoding = try {
                ffmt.getInteger(MediaFormat.KEY_PCM_ENCODING)
            } catch (npe: NullPointerException) {
                // the output format may not contain the encoding key
                AudioFormat.ENCODING_PCM_16BIT
            }

            PcmData(
                channelCount, ffmtsamplerate, encoding, bytes
            )
        }
        return Result.success(pcmData)
    } catch (e: Exception) {
        // Rethrows CancellationException if the coroutine was cancelled, so cancellation does not
        // become a failed Result.
        ensureActive()
        return Result.failure(e)
    } finally {
        codec?.let {
            // stop throws if the codec never reached the executing state, e.g. when configure
            // failed; runCatching keeps release and the later cleanup running.
            runCatching { it.stop() }
            it.release()
        }
        decoder.release()
        handlerThread?.quit()
    }
}
