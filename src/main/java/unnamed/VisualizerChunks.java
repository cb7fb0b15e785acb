/*
 * Handles a stream of visualizer byte chunks. It provides a record thread with a HandlerScheduler
 * for posting work, and trimOverlap, which keeps only the part of a new chunk not already at the
 * end of the previous one.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import kotlin.time.DurationUnit;

public abstract class VisualizerChunks {
    public static final HandlerScheduler recordHandler;

    static {
        HandlerThread handlerThread = new HandlerThread("myVisualizerRecordThread", -19);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        int initToken = DispatcherSetup.initToken;
        recordHandler = new HandlerScheduler(handler, null, false);
    }

    public static final byte[] trimOverlap(byte[] b1, byte[] b2, long j, int i) {
        int sampleRate = i;
        // No previous chunk: the new one is returned whole.
        if (b1 == null) {
            return b2;
        }
        // Find the longest tail of the previous chunk that is repeated at the head of the new one
        int min = Math.min(b1.length, b2.length);
        outer:
        while (true) {
            if (-1 >= min) {
                min = 0;
                break;
            }
            for (int i2 = 0; i2 < min; i2++) {
                // For example, b1 [1,2,3] and b2 [2,3,4] mismatch at length 3 and match at length
                // 2, leaving [4]. If nothing matches, min reaches 0, no bytes are compared, and
                // all of b2 is kept.
                if (b1[(b1.length - min) + i2] != b2[i2]) {
                    min--;
                    continue outer;
                }
            }
            break;
        }
        byte[] newPart = ArrayUtils.copyRange(b2, min, b2.length);
        if (newPart.length != 0) {
            return newPart;
        }
        // Whole chunk overlaps: only a silent chunk is replaced with silence of the expected length
        int expectedNewSamples = CapacityChecker.toRoundedInt(DurationMath.inUnits(j, DurationUnit.SECONDS) * sampleRate);
        // An empty b2 has no byte to fail this check, so it also gets the filled array.
        for (byte b : b2) {
            if (b != Byte.MIN_VALUE) {
                Log.w("VisualizerSoundSource", "New chunk repeats previous one (expectedNewSamples=" + expectedNewSamples + ")");
                return new byte[0];
            }
        }
        // The length is j taken in seconds times sampleRate, rounded: 0.05 s at 20000 gives 1000
        // samples.
        byte[] bArr = new byte[expectedNewSamples];
        for (int i4 = 0; i4 < expectedNewSamples; i4++) {
            bArr[i4] = Byte.MIN_VALUE;
        }
        return bArr;
    }
}
