package unnamed;

/** The settings' audio source (AudioCaptureMode) as the audio-source dialog offers it: a RecognitionSource of that mode. */
public final class CaptureSource extends RecognitionSource {
    public final AudioCaptureMode mode;

    private CaptureSource(AudioCaptureMode mode) {
        this.mode = mode;
    }

    public static CaptureSource of(AudioCaptureMode mode) {
        return new CaptureSource(mode);
    }

    /** The source's name as the dialog shows it. */
    public static int title(AudioCaptureMode mode) {
        return mode == AudioCaptureMode.Microphone ? com.renvitor.musicrecognizer.R.string.audio_source_microphone
                : mode == AudioCaptureMode.Device ? com.renvitor.musicrecognizer.R.string.audio_source_device
                : com.renvitor.musicrecognizer.R.string.audio_source_auto;
    }
}
