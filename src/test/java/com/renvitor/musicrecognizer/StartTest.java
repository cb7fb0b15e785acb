package com.renvitor.musicrecognizer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: the app and its launcher screen under Robolectric, printing what they did.
 * The screen's texts and controls are the renderer's log (tag UiRenderer); a run presses a control
 * with {@code activity.renderer.press("label")}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStarts() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MusicRecognizerApp);
        assertNotNull(((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getMoshi());
        // the settings are read and the first screen composed again with them
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("First screen shows: " + activity.getRenderer().shown());
        System.out.println("Its controls: " + activity.getRenderer().controls());
    }
}
