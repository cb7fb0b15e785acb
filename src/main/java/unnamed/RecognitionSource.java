package unnamed;

/**
 * The audio source a recognition records from, as the audio-source dialog offers it (AudioSourceDialogContent
 * kind 1) and the recognition screen launches it (RecognizeStatusContent: on a press and on a long press):
 * the microphone, the device's own sound, or either (the settings' AudioCaptureMode under this name).
 */
public enum RecognitionSource {
    Microphone,
    Device,
    Auto;

    /** The settings' capture mode under this name. */
    public static RecognitionSource of(AudioCaptureMode mode) {
        switch (mode) {
            case Device:
                return Device;
            case Auto:
                return Auto;
            default:
                return Microphone;
        }
    }
}
