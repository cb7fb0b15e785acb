package unnamed;

/** The app's haptic feedback; VibratorHaptics is the one on the device's vibrator. */
public interface Haptics extends HapticsProvider {
}
