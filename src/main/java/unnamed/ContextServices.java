package unnamed;

import android.content.Context;
import android.os.Vibrator;

/** androidx.core's ContextCompat.getSystemService for the vibrator, as VibratorHaptics calls it: handed on. */
public final class ContextServices {
    public static Vibrator getVibrator(Context context) {
        return androidx.core.content.ContextCompat.getSystemService(context, Vibrator.class);
    }
}
