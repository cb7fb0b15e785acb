package unnamed;

/** Decoded PCM of a recording (AudioDecoder.kt calls it PcmData): encoding is an AudioFormat ENCODING_ constant. */
public final class AudioSample {
    public final int channelCount;
    public final int sampleRate;
    public final int encoding;
    public final byte[] data;

    public AudioSample(int channelCount, int sampleRate, int encoding, byte[] data) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.data = data;
    }
}
