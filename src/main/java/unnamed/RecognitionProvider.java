package unnamed;

/** Settings enum (protobuf-lite, open): The recognition service that UserSettings.current_recognition_provider names. */
public enum RecognitionProvider {
    Audd(0),
    AcrCloud(1),
    Shazam(2),
    UNRECOGNIZED(-1);

    public final int number;

    RecognitionProvider(int number) {
        this.number = number;
    }
}
