package com.renvitor.musicrecognizer.core.recognition;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/** The device's playback on this host: Robolectric's Visualizer, fed as it is enabled with what the device plays (RecordingFiles.devicePlays). */
@Implements(Visualizer.class)
public class DevicePlayback extends ShadowVisualizer {
    static volatile VisualizerSource playing;

    @Override
    @Implementation
    protected int native_setEnabled(boolean enabled) {
        if (enabled && playing != null) {
            setSource(playing);
        }
        return super.native_setEnabled(enabled);
    }
}
