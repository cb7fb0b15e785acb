package unnamed;

import android.os.VibrationEffect;

/** The outlined call of the predefined click effect (VibrationEffect.createPredefined), as VibratorHaptics calls it. */
public final class Effects {
    public static VibrationEffect tapEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
