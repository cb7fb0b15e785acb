/*
 * Checked exception for an audio track that fails to initialise; its message records the sample
 * rate, encoding, channel count, track size and output format used, and it wraps the underlying
 * failure as its cause.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate, int encoding, int channelCount, int trackSize, OutputFormat configurationUsed, boolean isRecoverable, AudioTrackFailure cause) {
        super(
                "AudioTrack init failed 0 Config(" +
                        sampleRate + ", " +
                        encoding + ", " +
                        channelCount + ", " +
                        trackSize +
                        ") " +
                        configurationUsed +
                        (isRecoverable ? " (recoverable)" : ""),
                cause
        );
        // Stored as a field as well as in the message, so callers can test it directly.
        this.recoverable = isRecoverable;
    }
}
