package com.renvitor.musicrecognizer.feature.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.room.Room;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.AppDatabase;
import unnamed.RecognitionProvider;
import unnamed.TrackFlags;
import unnamed.BackupManager;
import unnamed.TrackEntity;
import unnamed.TrackLinks;
import unnamed.UserSettings;

/** The backup screen from the preferences: a backup written, a CSV exported, the app's state cleared and the backup restored. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final File dir = app.getExternalFilesDir(null);

    @Test
    public void backupOfTwoTracksAndTheSettingsIsRestoredAndTheTracksExportedAsCsv() throws Exception {
        run((scope, done) -> app.getDatabase().trackDao().insert(new TrackEntity[]{track("t1", "One", false), track("t2", "Two, too", true)}, done));
        run((scope, done) -> app.getPreferencesRepository().setApiToken("token-1", done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Preferences");
        press(activity, "Preferences");
        waitFor(activity, "Backup Save the library, the queue and the settings to a file");
        press(activity, "Backup Save the library, the queue and the settings to a file");
        Log.i("UiRenderer", "the backup screen: " + activity.getRenderer().controls());

        // Backup: the entries with their sizes, all on; the picker gives the file.
        press(activity, "Backup");
        waitFor(activity, "Back up to a file");
        Uri backup = picked(new File(dir, "backup.zip"));
        press(activity, "Back up to a file");
        pick(activity, backup);
        waitFor(activity, "Close");
        Log.i("UiRenderer", "backup file: " + new File(dir, "backup.zip").length() + " bytes");
        press(activity, "Close");

        // The CSV: title and artist (on from the start), the header row on, to the picked file.
        press(activity, "Header row off");
        Uri csv = picked(new File(dir, "tracks.csv"));
        press(activity, "Export to a file");
        pick(activity, csv);
        waitFor(activity, "Close");
        String exported = new String(Files.readAllBytes(new File(dir, "tracks.csv").toPath()), StandardCharsets.UTF_8);
        Log.i("UiRenderer", "tracks.csv:\n" + exported);
        assertEquals("Title,Artist\r\nOne,Artist\r\n\"Two, too\",Artist\r\n", exported);
        press(activity, "Close");

        // The app's state cleared, then the restore from the screen.
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM track");
        run((scope, done) -> app.getPreferencesRepository().updateSettings(UserSettings.getDefaultInstance(), done));
        Log.i("UiRenderer", "cleared: tracks and settings");
        press(activity, "Restore");
        pick(activity, backup);
        waitFor(activity, "Restore the chosen entries");
        press(activity, "Restore the chosen entries");
        for (int i = 0; i < 200 && !activity.getRenderer().shown().contains("Restored: it is applied when the app starts again"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(activity.getRenderer().shown().contains("Restored: it is applied when the app starts again"));

        // The app starts again: the staged restore is moved into place.
        app.getDatabase().close();
        BackupManager.applyStagedRestore(app, MusicRecognizerApp.DATABASE_NAME);
        AppDatabase restored = Room.databaseBuilder(app, AppDatabase.class, MusicRecognizerApp.DATABASE_NAME).build();
        assertEquals(track("t2", "Two, too", true), run((scope, done) -> restored.trackDao().getTrack("t2", done)));
        UserSettings settings;
        try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), "datastore/USER_PREFERENCES_STORE"))) {
            settings = UserSettings.parseFrom(in);
        }
        Log.i("UiRenderer", "restored: " + run((scope, done) -> restored.trackDao().getTrack("t1", done)) + ", api token " + settings.getApiToken());
        assertEquals(track("t1", "One", false), run((scope, done) -> restored.trackDao().getTrack("t1", done)));
        assertEquals("token-1", settings.getApiToken());
    }

    private static void press(MainActivity activity, String label) {
        assertTrue(label, activity.getRenderer().press(label));
        idle();
    }

    /** The picker's result: the file, as the activity gets it. */
    private static void pick(MainActivity activity, Uri file) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Log.i("UiRenderer", "picker: " + started.intent.getAction() + " -> " + file);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle();
    }

    private static void waitFor(MainActivity activity, String label) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.getRenderer().controls().contains(label); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(label + " in " + activity.getRenderer().controls(), activity.getRenderer().controls().contains(label));
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The file the picker gives, as a content URI that Robolectric's ContentResolver opens on it. */
    private Uri picked(File file) {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    private static TrackEntity track(String id, String title, boolean favorite) {
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        return new TrackEntity(id, title, "Artist", "Album", LocalDate.of(1999, 5, 17), null,
                null, RecognitionProvider.AcrCloud, Instant.ofEpochMilli(1_700_000_000_000L - (id.equals("t1") ? 0 : 1000)), null,
                false, null, links, new TrackFlags(favorite, false, null));
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
