package unnamed;

/** The haptics as CancelRecognitionAction casts its controller's to, on the way to VibratorHaptics: Haptics extends it. */
public interface HapticsProvider {
}
