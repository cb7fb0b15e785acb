package unnamed;

/** Settings enum (protobuf-lite, open): Where UserSettings records from: the microphone, the device's own sound, or either. */
public enum AudioCaptureMode {
    Microphone(0),
    Device(1),
    Auto(2),
    UNRECOGNIZED(-1);

    public final int number;

    AudioCaptureMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
        }
        return number;
    }

    public static AudioCaptureMode forNumber(int number) {
        for (AudioCaptureMode value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
