package unnamed;

/** The recognition service that found a track (the settings keep the chosen one). */
public enum RecognitionProvider {
    Audd,
    AcrCloud,
    Shazam,
    UNRECOGNIZED
}
