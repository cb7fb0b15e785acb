/*
 * Plays short haptic patterns for recognition results and taps on the device vibrator, choosing
 * the richest effect the platform and hardware support. Each public pattern method first checks
 * hasVibrator. On newer releases it tries composed primitives or a predefined effect. It falls
 * back to an amplitude waveform when amplitude control exists, and to a plain on/off waveform
 * otherwise. Every path ends in vibrateWith, which adds vibration attributes chosen by haptic kind
 * on API 33 and later, and fixed audio attributes before that.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibratorHaptics implements Haptics {

    public final Vibrator vibrator;

    public VibratorHaptics(Context context) {
        this.vibrator = ContextServices.getVibrator(context);
    }

    public final void vibrateWith(VibrationEffect effect, HapticKind kind) {
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator = this.vibrator;
        // VibrationAttributes exist from API 33 on; the usage is picked from the kind's ordinal,
        // with one value for each of the first two ordinals.
        if (sdkInt >= 33) {
            VibrationAttributes.Builder builder = new VibrationAttributes.Builder();
            VibrationAttributes attributes = null;
            switch (kind.ordinal()) {
                case 0:
                    attributes = builder.setUsage(18).build();
                    break;
                case 1:
                    attributes = builder.setUsage(19).build();
                    break;
                default:
                    Unreachable.fail();
                    break;
            }
            // No vibration is issued when no attributes were built for the kind.
            if (attributes != null) {
                vibrator.vibrate(effect, attributes);
            }
        } else {
            // Older releases describe every vibration with the same fixed audio attributes,
            // whatever the kind.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
            vibrator.vibrate(effect, attributes);
        }
    }

    public final void vibrateResult() {
        if (vibrator.hasVibrator()) {
            int sdkInt = Build.VERSION.SDK_INT;
            HapticKind kind = HapticKind.RecognitionResult;
            if (sdkInt >= 30) {
                // Composition primitives need API 30, and this first set also needs API 31; each
                // set is used only when the hardware supports every primitive id in it.
                if (sdkInt >= 31 && vibrator.areAllPrimitivesSupported(6, 2, 8)) {
                    VibrationEffect compose = Compositions.addThird(Compositions.addSecond(Compositions.addFirst(VibrationEffect.startComposition()))).compose();
                    compose.getClass();
                    vibrateWith(compose, kind);
                    return;
                }
                if (vibrator.areAllPrimitivesSupported(6, 7)) {
                    VibrationEffect compose = Compositions.addPulse(Compositions.addPulse(Compositions.addFirst(VibrationEffect.startComposition()))).compose();
                    compose.getClass();
                    vibrateWith(compose, kind);
                    return;
                }
            }
            // Timings pair with amplitudes: a 0 ms start, four 15 ms steps at 50, 150, 250 and 50,
            // a 90 ms pause at 0, then four 15 ms steps at 50, 150, 100 and 50, for 210 ms in all.
            if (vibrator.hasAmplitudeControl()) {
                playWaveform(kind, new long[]{0, 15, 15, 15, 15, 90, 15, 15, 15, 15},
                        new int[]{0, 50, 150, 250, 50, 0, 50, 150, 100, 50});
            } else {
                // Without amplitude control the timings alternate off and on: 0 ms off, 55 ms on,
                // 90 ms off and 55 ms on, which gives two pulses.
                playWaveform(kind, new long[]{0, 55, 90, 55}, null);
            }
        }
    }

    public final void vibrateResultShort() {
        if (vibrator.hasVibrator()) {
            int sdkInt = Build.VERSION.SDK_INT;
            HapticKind kind = HapticKind.RecognitionResult;
            // Falls back to waveforms below API 30 or when the hardware lacks either primitive;
            // otherwise it plays a two-primitive composition.
            if (sdkInt < 30 || !vibrator.areAllPrimitivesSupported(4, 7)) {
                if (vibrator.hasAmplitudeControl()) {
                    // Seven 13 ms steps ramp the amplitude from 30 up to 255, for 91 ms in all.
                    playWaveform(kind, new long[]{0, 13, 13, 13, 13, 13, 13, 13}, 
                                 new int[]{0, 30, 70, 105, 140, 175, 220, 255});
                } else {
                    playWaveform(kind, new long[]{0, 90}, null);
                }
            } else {
                VibrationEffect compose = Compositions.addClick(Compositions.addTick(VibrationEffect.startComposition())).compose();
                compose.getClass();
                vibrateWith(compose, kind);
            }
        }
    }

    public final void vibrateTap() {
        if (vibrator.hasVibrator()) {
            int sdkInt = Build.VERSION.SDK_INT;
            HapticKind kind = HapticKind.Tap;
            // The predefined tap effect is used only on API 30 and later, and only when
            // areAllEffectsSupported returns 1 for effect id 0; any other answer uses the waveform
            // fallback.
            if (sdkInt < 30 || vibrator.areAllEffectsSupported(0) != 1) {
                if (vibrator.hasAmplitudeControl()) {
                    playWaveform(kind, new long[]{0, 15, 15, 15}, new int[]{0, 40, 80, 40});
                } else {
                    playWaveform(kind, new long[]{0, 45}, null);
                }
            } else {
                VibrationEffect effect = Effects.tapEffect();
                effect.getClass();
                vibrateWith(effect, kind);
            }
        }
    }

    public final void playWaveform(HapticKind kind, long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the waveform once; when no amplitudes are given, the timings
        // alternate off and on, starting with off.
        VibrationEffect waveform = amplitudes != null
                ? VibrationEffect.createWaveform(timings, amplitudes, -1)
                : VibrationEffect.createWaveform(timings, -1);
        waveform.getClass();
        vibrateWith(waveform, kind);
    }
}
