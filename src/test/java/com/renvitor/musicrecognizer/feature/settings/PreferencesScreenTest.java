/*
 * Drives the preferences screen end to end and supplies the opening, idling and polling helpers
 * that PreferencesRulesTest also imports. The single test starts the local recognition server,
 * chooses a token-based provider and turns off one link service, then destroys the activity. It
 * parses the settings file straight from disk, opens a second activity to see the dialog refilled
 * from storage, and runs a recognition through RecognitionControlService. The last check reads the
 * provider saved with the recognized track from the database. The server and the audio source are
 * released at the end.
 */
package com.renvitor.musicrecognizer.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.RecognitionProvider;
import unnamed.RequiredMusicService;
import unnamed.TextFields;
import unnamed.UserSettings;

/** The preferences screen from the bar: a provider chosen with its key and a link service turned off, kept in the settings file and used by the next recognition. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesScreenTest {
    /**
     * Expects a controller on which setup() has already run; it opens the screen by pressing the
     * bar's Preferences control and returns the same activity.
     */
    static MainActivity openPreferences(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        idle();
        assertTrue(activity.getRenderer().press("Preferences"));
        idle();
        return activity;
    }

    /**
     * Five idle passes on the main looper instead of one, so that work queued by other threads
     * between passes also gets run before the caller checks the screen.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Settings are written on DataStore's own thread: waits until the screen shows the label. */
    static boolean waitFor(MainActivity activity, String label) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, roughly 5 s, and returns the final check
        // instead of throwing, so each caller decides whether a missing label fails the test.
        for (int i = 0; i < 100 && !activity.getRenderer().controls().contains(label); i++) {
            Thread.sleep(50);
            idle();
        }
        return activity.getRenderer().controls().contains(label);
    }

    @Test
    public void auddWithItsTokenAndALinkServiceOffAreKeptAndUsed() throws Exception {
        MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
        // Port 0 makes the system choose a free port; the app is then pointed at that server's URL
        // for its recognition requests.
        StubHttpServer server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        // The recognition later in this test records from the microphone, which needs this
        // permission granted.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = openPreferences(first);
        assertTrue(waitFor(activity, "Recognition provider Shazam"));

        // The provider dialog: its selector's rows, then the token's drop-down text field.
        assertTrue(activity.getRenderer().press("Recognition provider Shazam"));
        idle();
        assertTrue(activity.getRenderer().press("AudD"));
        idle();
        // The server's own token constant; the closing recognition only succeeds when the stored
        // token matches it.
        assertTrue(TextFields.type("API token", RecognitionServer.AUDD_TOKEN));
        idle();
        assertTrue(activity.getRenderer().press("Apply"));
        idle();
        // The summary changes only after the write has finished, so waiting on it keeps the later
        // steps from reading old settings.
        assertTrue(waitFor(activity, "Recognition provider AudD"));

        // The music-links dialog: a checkbox per service.
        String links = activity.getRenderer().controls().stream().filter(label -> label.startsWith("Music service links")).findFirst().get();
        assertTrue(activity.getRenderer().press(links));
        idle();
        // Each checkbox's label ends in its state, so the label flipping to off shows that the
        // change reached the store.
        assertTrue(activity.getRenderer().press("Tidal on"));
        assertTrue(waitFor(activity, "Tidal off"));
        assertTrue(activity.getRenderer().press("Close"));
        idle();
        // The first activity is torn down so that what follows has to come from storage, not from
        // that screen's state.
        first.pause().stop().destroy();

        // The app starts again: the settings file as it was written, and a new activity reading it.
        File file = new File(app.getFilesDir(), "datastore/USER_PREFERENCES_STORE");
        UserSettings stored = UserSettings.parseFrom(new FileInputStream(file));
        Log.i("UiRenderer", "settings file: provider " + stored.getCurrentRecognitionProvider() + ", token " + stored.getApiToken()
                + ", links " + stored.getRequiredMusicServicesList());
        assertEquals(RecognitionProvider.Audd, stored.getCurrentRecognitionProvider());
        assertEquals(RecognitionServer.AUDD_TOKEN, stored.getApiToken());
        // A link service the test never touched must still be in the list; only the one turned off
        // is gone.
        assertTrue(stored.getRequiredMusicServicesList().contains(RequiredMusicService.Spotify));
        assertTrue(!stored.getRequiredMusicServicesList().contains(RequiredMusicService.Tidal));

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity again = openPreferences(second);
        assertTrue(waitFor(again, "Recognition provider AudD"));
        assertTrue(again.getRenderer().press("Recognition provider AudD"));
        idle();
        // The reopened dialog must show the token read back from storage.
        assertTrue(again.getRenderer().shown().contains(RecognitionServer.AUDD_TOKEN));
        assertTrue(again.getRenderer().press("Cancel"));
        idle();

        // The next recognition goes to AudD with the token (AudD's stand-in refuses any other).
        microphoneHears(1, 20, 8);
        assertTrue(again.getRenderer().press("Recognition"));
        idle();
        assertTrue(again.getRenderer().press("Recognize"));
        // The button only asks for the service through an intent; the test takes that intent and
        // creates and starts the service itself.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(RecognitionControlService.class, started).create().startCommand(0, 1);
        String title = Catalogue.TRACKS.get(0).title;
        // Polls up to 600 times with 50 ms sleeps, about 30 s plus idling; invalidate() makes the
        // renderer redraw so the result text can appear.
        for (int i = 0; i < 600 && !again.getRenderer().shown().contains(title); i++) {
            again.getRenderer().invalidate();
            idle();
            Thread.sleep(50);
        }
        assertTrue(again.getRenderer().shown().contains(title));
        // Queries the database directly; the recognized_by column must hold the provider enum's
        // name, which proves the stored choice was used.
        try (Cursor cursor = app.getTrackRepository().trackDao.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT recognized_by FROM track WHERE title = ?", new Object[] {title})) {
            assertTrue(cursor.moveToFirst());
            Log.i("UiRenderer", "recognized by " + cursor.getString(0));
            assertEquals(RecognitionProvider.Audd.name(), cursor.getString(0));
        }
        // Releases the activity, the server and the audio source in that order, since nothing else
        // in the class cleans them up.
        second.pause().stop().destroy();
        server.close();
        ShadowAudioRecord.clearSource();
    }
}
