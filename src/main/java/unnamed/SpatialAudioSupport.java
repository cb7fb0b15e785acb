/*
 * Reports whether the device can play immersive spatial audio and runs a callback when the
 * platform spatializer state changes. The constructor does one of two things. When there is no
 * audio manager or the override is true, it leaves every field null or false. Otherwise it reads
 * the spatializer, records whether its immersive level is nonzero and registers a listener whose
 * events go through a handler on the calling thread's looper.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatialAudioSupport {
    public final Spatializer spatializer;
    public final boolean immersiveAvailable;
    public final Handler handler;
    public final SpatializerListener listener;

    public SpatialAudioSupport(Context context, Runnable onSupportChanged, Boolean minActiveLevelOverride) {
        AudioManager audioManager = context != null ? PaddingModifier.audioManager(context) : null;
        // A null context also lands here, because no audio manager is looked up for it, and no
        // listener is registered on this path.
        if (audioManager == null || (minActiveLevelOverride != null && minActiveLevelOverride)) {
            this.spatializer = null;
            this.immersiveAvailable = false;
            this.handler = null;
            this.listener = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.spatializer = spatializer;
        this.immersiveAvailable = spatializer.getImmersiveAudioLevel() != 0;
        // The constructor must run on a thread that has a Looper; otherwise requireNonNull throws
        // a NullPointerException.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.handler = handler;
        Runnable runnable = onSupportChanged;
        SpatializerListener listener = new SpatializerListener(runnable);
        this.listener = listener;
        // SpatializerStateListener wraps the handler and is passed as the executor argument, and
        // listener receives the state changes and runs onSupportChanged.
        SpatializerStateListener stateListener = new SpatializerStateListener(handler, (byte) 1);
        spatializer.addOnSpatializerStateChangedListener(stateListener, listener);
    }
}
