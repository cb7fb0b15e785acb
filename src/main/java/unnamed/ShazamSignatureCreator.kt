/*
 * Prepares recorded audio for signature creation. validateSample checks channel count, rate,
 * encoding, byte order and minimum length, and toPcmShorts turns the little-endian 16-bit bytes
 * into a short array of fixed length. readSampleFile runs the tq task for a file on
 * Dispatchers.Default. The cache holds up to 10 file-to-string entries.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShazamSignatureCreator(val context: Context) {

    /**
     * LruCache evicts the least recently used file once an eleventh entry is added.
     */
    val cache = LruCache<File, String>(10)

    suspend fun readSampleFile(file: File): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, tq(this, file, null, 17.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    companion object {
        val minDuration = 2.toDuration(DurationUnit.SECONDS)

        // Returns exactly 192000 samples: shorter input is zero-padded,
        // longer input is cut to its middle part.
        @JvmStatic
        fun toPcmShorts(sample: AudioSample): ShortArray {
            val n = 24 * 8_000
            val data = sample.data
            // N counts 16-bit samples, so an odd trailing byte would be dropped.
            val N = data.size / 2
            return when {
                N == n -> {
                    ShortArray(n).also { ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it) }
                }
                N < n -> {
                    val shorts = ShortArray(n)
                    // Entries from N to n - 1 keep the zero that ShortArray starts with.
                    ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                        .asShortBuffer().get(shorts, 0, N)
                    shorts
                }
                else -> {
                    val shorts = ShortArray(n)
                    // For example, N = 200000 skips (200000 - 192000) / 2 = 4000 samples, which is
                    // a byte offset of 8000, and then reads 384000 bytes.
                    ByteBuffer.wrap(data, (N - n) / 2 shl 1, 2 * n).order(ByteOrder.LITTLE_ENDIAN)
                        .asShortBuffer().get(shorts)
                    shorts
                }
            }
        }

        @JvmStatic
        fun validateSample(sample: AudioSample) {
            val nativeOrder = ByteOrder.nativeOrder()
            val data = sample.data
            // Accepts only mono audio at 16000 Hz with encoding 2 on a little-endian device, with
            // a nonempty, even byte count.
            val isFormatValid = sample.channelCount == 1
                    && sample.sampleRate == 16_000
                    && sample.encoding == 2
                    && nativeOrder == ByteOrder.LITTLE_ENDIAN
                    && data.isNotEmpty()
                    && data.size % 2 == 0
            if (!isFormatValid) {
                val details = "Failed to create Shazam signature due to Illegal audio sample format " +
                        "(ch = ${sample.channelCount}, sampleRate = ${sample.sampleRate}, enc = ${sample.encoding}, " +
                        "order = $nativeOrder, dataSize = ${data.size})"
                qj1.g(details)
                // After a format failure has been reported through qj1.g, the length check is not
                // reached.
                return
            }
            // 32,000 bytes a second. Integer division truncates: 95999 bytes gives 2 seconds, while
            // 63999 gives 1 and falls below the 2-second minimum.
            val sampleDuration = (data.size / 32_000).toDuration(DurationUnit.SECONDS)
            if (sampleDuration < minDuration) {
                qj1.g("Failed to create Shazam signature; the audio sample is too short (" + sampleDuration.toString() + ")")
            }
        }
    }
}
