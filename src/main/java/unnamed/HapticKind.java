package unnamed;

/** What a vibration is for (VibratorHaptics picks its usage by the ordinal: a touch, or media for a result). */
public enum HapticKind {
    Tap,
    RecognitionResult
}
