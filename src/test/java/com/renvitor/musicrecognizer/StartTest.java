package com.renvitor.musicrecognizer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start command: the app and its launcher screen under Robolectric, printing what they did. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStarts() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MusicRecognizerApp);
        assertNotNull(((MusicRecognizerApp) RuntimeEnvironment.getApplication()).getMoshi());
    }
}
