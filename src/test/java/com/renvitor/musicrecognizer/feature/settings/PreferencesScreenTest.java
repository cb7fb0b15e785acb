package com.renvitor.musicrecognizer.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.RecognitionProvider;
import unnamed.TextFields;
import unnamed.UserSettings;

/** The preferences screen from the bar: a provider chosen with its key, kept in the settings file. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesScreenTest {
    static MainActivity openPreferences(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        idle();
        assertTrue(activity.getRenderer().press("Preferences"));
        idle();
        return activity;
    }

    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Settings are written on DataStore's own thread: waits until the screen shows the label. */
    static boolean waitFor(MainActivity activity, String label) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.getRenderer().controls().contains(label); i++) {
            Thread.sleep(50);
            idle();
        }
        return activity.getRenderer().controls().contains(label);
    }

    @Test
    public void auddChosenWithItsTokenIsKeptAcrossARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = openPreferences(first);
        assertTrue(waitFor(activity, "Recognition provider Shazam"));

        assertTrue(activity.getRenderer().press("Recognition provider Shazam"));
        idle();
        assertTrue(activity.getRenderer().press("AudD"));
        idle();
        assertTrue(TextFields.type("API token", "my-audd-token"));
        idle();
        assertTrue(activity.getRenderer().press("Apply"));
        idle();
        assertTrue(waitFor(activity, "Recognition provider AudD"));
        first.pause().stop().destroy();

        // The app starts again: the settings file as it was written, and a new activity reading it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/USER_PREFERENCES_STORE");
        UserSettings stored = UserSettings.parseFrom(new FileInputStream(file));
        Log.i("UiRenderer", "settings file: provider " + stored.getCurrentRecognitionProvider() + ", token " + stored.getApiToken());
        assertEquals(RecognitionProvider.Audd, stored.getCurrentRecognitionProvider());
        assertEquals("my-audd-token", stored.getApiToken());

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity again = openPreferences(second);
        assertTrue(waitFor(again, "Recognition provider AudD"));
        assertTrue(again.getRenderer().press("Recognition provider AudD"));
        idle();
        assertTrue(again.getRenderer().shown().contains("my-audd-token"));
        second.pause().stop().destroy();
    }
}
