package shazamsig;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.zip.CRC32;

/**
 * Stand-in for the native Shazam signature library, which can't be had here. Like the real one it
 * turns 16 kHz mono 16-bit PCM into a signature of the sound's spectral peaks, carried as a
 * "data:audio/vnd.shazam.sig;base64," URI. Its format is its own and simple: for each frame of
 * {@link #HOP} samples, the FFT bin of the strongest peak (0 where the frame is silent), with a
 * CRC. The Shazam stand-in (stubs/server) decodes it and matches it against its catalogue, and the
 * other recognition stand-ins fingerprint uploaded audio with {@link #peaks}.
 */
public final class SignatureGenerator {
    public static final int SAMPLE_RATE = 16_000;
    public static final int FFT_SIZE = 1024;
    /** 32 ms a frame. */
    public static final int HOP = 512;
    private static final String PREFIX = "data:audio/vnd.shazam.sig;base64,";
    private static final int MAGIC = 0x53545347;
    /** About 125 Hz to 6.25 kHz. */
    private static final int MIN_BIN = 8, MAX_BIN = 400;
    /** Power of a -50 dBFS sine under the Hann window: quieter frames count as silence. */
    private static final double FLOOR = Math.pow(FFT_SIZE / 4.0 * 0.00316, 2);
    private static final double[] WINDOW = new double[FFT_SIZE], COS = new double[FFT_SIZE / 2], SIN = new double[FFT_SIZE / 2];

    static {
        for (int i = 0; i < FFT_SIZE; i++) {
            WINDOW[i] = 0.5 - 0.5 * Math.cos(2 * Math.PI * i / FFT_SIZE);
        }
        for (int k = 0; k < FFT_SIZE / 2; k++) {
            COS[k] = Math.cos(-2 * Math.PI * k / FFT_SIZE);
            SIN[k] = Math.sin(-2 * Math.PI * k / FFT_SIZE);
        }
    }

    private SignatureGenerator() {
    }

    /** The signature of 16 kHz mono PCM. */
    public static String signature(short[] samples) {
        int[] bins = peaks(samples);
        ByteBuffer buffer = ByteBuffer.allocate(16 + 2 * bins.length);
        buffer.putInt(MAGIC).putInt(samples.length).putInt(bins.length);
        for (int bin : bins) {
            buffer.putShort((short) bin);
        }
        CRC32 crc = new CRC32();
        crc.update(buffer.array(), 0, buffer.position());
        buffer.putInt((int) crc.getValue());
        return PREFIX + Base64.getEncoder().encodeToString(buffer.array());
    }

    /** The peak of each frame of a signature made by {@link #signature}, or null if it is none. */
    public static int[] decode(String uri) {
        if (uri == null || !uri.startsWith(PREFIX)) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(uri.substring(PREFIX.length()));
        } catch (IllegalArgumentException e) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        if (bytes.length < 16 || buffer.getInt() != MAGIC) {
            return null;
        }
        buffer.getInt();
        int count = buffer.getInt();
        if (count < 0 || bytes.length != 16 + 2 * count) {
            return null;
        }
        int[] bins = new int[count];
        for (int i = 0; i < count; i++) {
            bins[i] = buffer.getShort();
        }
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, bytes.length - 4);
        return buffer.getInt() == (int) crc.getValue() ? bins : null;
    }

    /** For each frame of 16 kHz mono PCM, the FFT bin of its strongest peak, 0 if it is silent. */
    public static int[] peaks(short[] samples) {
        int frames = samples.length < FFT_SIZE ? 0 : 1 + (samples.length - FFT_SIZE) / HOP;
        int[] bins = new int[frames];
        double[] re = new double[FFT_SIZE];
        double[] im = new double[FFT_SIZE];
        for (int frame = 0; frame < frames; frame++) {
            for (int i = 0; i < FFT_SIZE; i++) {
                re[i] = samples[frame * HOP + i] / 32768.0 * WINDOW[i];
                im[i] = 0;
            }
            fft(re, im);
            double best = FLOOR;
            for (int k = MIN_BIN; k <= MAX_BIN; k++) {
                double power = re[k] * re[k] + im[k] * im[k];
                if (power > best) {
                    best = power;
                    bins[frame] = k;
                }
            }
        }
        return bins;
    }

    /** In-place radix-2 FFT of FFT_SIZE points. */
    private static void fft(double[] re, double[] im) {
        int n = FFT_SIZE;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            for (int start = 0; start < n; start += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = COS[k * (n / len)], wi = SIN[k * (n / len)];
                    int a = start + k, b = a + len / 2;
                    double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
    }
}
