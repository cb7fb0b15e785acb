package com.renvitor.musicrecognizer.core.recognition;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowVisualizer;

import android.media.audiofx.Visualizer;

import server.Catalogue;
import unnamed.RemoteRecognitionService;
import unnamed.RequestOutcome;

/** Recordings as the app's recorder writes them on this host (headerless 16-bit PCM), and a blocking recognize. */
public final class RecordingFiles {
    private RecordingFiles() {
    }

    /** Seconds of the tune of seed (1 to 3 are in the stand-ins' catalogue, 0 is silence) at 16 kHz mono. */
    public static File recording(int seed, double fromSeconds, double seconds) throws IOException {
        short[] pcm = seed == 0 ? new short[(int) (seconds * 16_000)] : Catalogue.tune(seed, 16_000, fromSeconds, seconds);
        ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(pcm);
        File file = File.createTempFile("recording", ".m4a");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes.array());
        return file;
    }

    /**
     * The host of a recording on this machine: the microphone, Robolectric's AudioRecord, hears
     * seconds of the tune of seed (0: silence) at 16 kHz mono, and the AAC encoder is Robolectric's
     * MediaCodec passing the PCM through, so the recording is that PCM.
     */
    public static void microphoneHears(int seed, double fromSeconds, double seconds) {
        microphoneHearsAfterSilence(0, seed, fromSeconds, seconds);
    }

    /** The share of real time the microphone takes to hear what it reads (0: at once). */
    public static volatile double pace;

    private static volatile ByteBuffer heard;

    /** Whether the microphone has read all it was to hear. */
    public static boolean microphoneHeardAll() {
        return !heard.hasRemaining();
    }

    /** The same after seconds of silence. */
    public static void microphoneHearsAfterSilence(double silence, int seed, double fromSeconds, double seconds) {
        short[] tune = seed == 0 ? new short[(int) (seconds * 16_000)] : Catalogue.tune(seed, 16_000, fromSeconds, seconds);
        short[] pcm = new short[(int) (silence * 16_000) + tune.length];
        System.arraycopy(tune, 0, pcm, pcm.length - tune.length, tune.length);
        ByteBuffer bytes = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(pcm);
        heard = bytes;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                int n = Math.min(sizeInBytes, bytes.remaining());
                bytes.get(audioData, offsetInBytes, n);
                if (pace > 0) {
                    try {
                        Thread.sleep((long) (n / 32.0 * pace));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return n;
            }
        });
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
    }

    /**
     * The device plays seconds of the tune of seed after seconds of silence: the output mix's
     * Visualizer (DevicePlayback) hears it as 8-bit unsigned samples at 16 kHz, a capture at a time.
     */
    public static void devicePlays(double silence, int seed, double fromSeconds, double seconds) {
        short[] tune = Catalogue.tune(seed, 16_000, fromSeconds, seconds);
        short[] pcm = new short[(int) (silence * 16_000) + tune.length];
        System.arraycopy(tune, 0, pcm, pcm.length - tune.length, tune.length);
        DevicePlayback.playing = new ShadowVisualizer.VisualizerSource() {
            private int next;

            @Override
            public int getSamplingRate() {
                return 16_000_000;
            }

            @Override
            public synchronized int getWaveForm(byte[] waveform) {
                for (int i = 0; i < waveform.length; i++, next++) {
                    waveform[i] = (byte) (next < pcm.length ? (pcm[next] >> 8) + 128 : 128);
                }
                return Visualizer.SUCCESS;
            }
        };
    }

    public static RequestOutcome recognize(RemoteRecognitionService service, File recording) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> service.recognize(recording, done));
    }
}
