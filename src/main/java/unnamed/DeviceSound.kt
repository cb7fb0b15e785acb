/*
 * Feeds recognition the sound the device plays during a media projection, read by a Visualizer on
 * the output mix. start runs a loop on VisualizerChunks' record handler that turns each capture's
 * new part into 16-bit PCM and queues it. read drains that queue into the caller's chunks, keeping
 * leftovers in rest, and can add the microphone's samples. stop ends the loop and then releases
 * the Visualizer.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.audiofx.Visualizer
import android.media.projection.MediaProjection
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The device's sound while the user's media [projection] lasts: its playback as the Visualizer of
 * the output mix hears it, captured on VisualizerChunks' record thread, of each capture the part
 * the one before did not hold (VisualizerChunks.trimOverlap), as the microphone's PCM; with
 * [withMicrophone] (the Auto source) mixed with the microphone's.
 */
class DeviceSoundSource(val projection: MediaProjection, private val withMicrophone: Boolean) : MicrophoneSource() {
    private var visualizer: Visualizer? = null
    private var capture: Job? = null
    private val heard = LinkedBlockingQueue<ByteArray>()
    private var rest = ByteArray(0)

    override fun currentConfig(): AudioSourceConfig = AudioSourceConfig(
        AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setChannelMask(CHANNEL).setEncoding(ENCODING).build(), CHUNK_SIZE
    )

    override fun open(): AudioRecord? = if (withMicrophone) super.open() else null

    override fun start() {
        if (withMicrophone) super.start()
        // Session 0 is the output mix; the capture size is set before enabling because a
        // Visualizer accepts a new size only while disabled.
        val device = Visualizer(0).apply {
            captureSize = CAPTURE_SIZE
            enabled = true
        }
        visualizer = device
        capture = CoroutineScope(VisualizerChunks.recordHandler).launch {
            // getSamplingRate is in milliHertz, so dividing by 1000 gives Hz.
            val rate = device.samplingRate / 1000
            var previous: ByteArray? = null
            var last = System.nanoTime()
            while (isActive) {
                val wave = ByteArray(CAPTURE_SIZE)
                if (device.getWaveForm(wave) == Visualizer.SUCCESS) {
                    val now = System.nanoTime()
                    // The nanoseconds since the previous capture let trimOverlap judge how much of
                    // this waveform the previous one already held.
                    val fresh = VisualizerChunks.trimOverlap(previous, wave, az3.V(now - last, DurationUnit.NANOSECONDS), rate)
                    previous = wave
                    last = now
                    if (fresh.isNotEmpty()) heard.put(toPcm(fresh, rate))
                }
                delay(CAPTURE_INTERVAL_MILLIS)
            }
        }
    }

    /** The Visualizer's 8-bit unsigned samples at [rate] as 16-bit little-endian ones at SAMPLE_RATE. */
    private fun toPcm(samples: ByteArray, rate: Int): ByteArray {
        // Resamples by index: at a capture rate twice SAMPLE_RATE, 1024 samples become 512, each
        // taking every second input sample.
        val count = (samples.size.toLong() * SAMPLE_RATE / rate).toInt()
        val pcm = ByteArray(count * 2)
        for (i in 0 until count) {
            // Centres the unsigned byte and scales it to 16 bits: 128 gives 0, 255 gives 32512 and
            // 0 gives -32768.
            val sample = ((samples[(i.toLong() * rate / SAMPLE_RATE).toInt()].toInt() and 0xFF) - 128) shl 8
            pcm[2 * i] = sample.toByte()
            pcm[2 * i + 1] = (sample shr 8).toByte()
        }
        return pcm
    }

    override fun read(chunk: ByteArray, size: Int): Int {
        // Each poll waits up to a second, and a timeout ends the loop, so a read can return fewer
        // bytes than asked, even 0.
        while (rest.size < size) {
            rest += heard.poll(1, TimeUnit.SECONDS) ?: break
        }
        val read = minOf(size, rest.size)
        rest.copyInto(chunk, 0, 0, read)
        rest = rest.copyOfRange(read, rest.size)
        if (withMicrophone) {
            val microphone = ByteArray(read)
            val heardToo = super.read(microphone, read)
            // Mixes only as many samples as the microphone returned; a negative count mixes none.
            for (i in 0 until maxOf(heardToo, 0) / 2) {
                val sum = (chunk[2 * i + 1].toInt() shl 8 or (chunk[2 * i].toInt() and 0xFF)) +
                    (microphone[2 * i + 1].toInt() shl 8 or (microphone[2 * i].toInt() and 0xFF))
                // Clipping keeps the sum a 16-bit sample: 20000 plus 20000 becomes 32767.
                val mixed = sum.coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
                chunk[2 * i] = mixed.toByte()
                chunk[2 * i + 1] = (mixed shr 8).toByte()
            }
        }
        return read
    }

    override fun stop() {
        val device = visualizer
        capture?.cancel()
        // Releasing only after the loop completes keeps getWaveForm from running on a released
        // Visualizer; with no loop, the Visualizer is released at once.
        capture?.invokeOnCompletion { device?.release() } ?: device?.release()
        super.stop()
    }

    companion object {
        /** Samples of one capture: the Visualizer's largest. */
        const val CAPTURE_SIZE = 1024

        const val CAPTURE_INTERVAL_MILLIS = 20L
    }
}
