package unnamed;

import android.os.VibrationEffect;

/**
 * Outlined calls of VibrationEffect.Composition.addPrimitive, as VibratorHaptics calls them, in the
 * order it checks their primitives' support: first quick fall, second thud, third low tick, pulse
 * tick; tick quick rise and click tick.
 */
public final class Compositions {
    public static VibrationEffect.Composition addFirst(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL);
    }

    public static VibrationEffect.Composition addSecond(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD);
    }

    public static VibrationEffect.Composition addThird(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK);
    }

    public static VibrationEffect.Composition addPulse(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK);
    }

    public static VibrationEffect.Composition addTick(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE);
    }

    public static VibrationEffect.Composition addClick(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK);
    }
}
