/*
 * Runs the backup screen from end to end across two JVM processes. A child JVM runs AppProcess,
 * which fills the app's storage, makes and shares a backup, exports CSV, clears everything,
 * restores and presses Restart, which must end that JVM. The parent then starts MainActivity again
 * on the same storage folder, with the intent the child recorded, and checks the tracks, the
 * queue, the recording file and the settings. The two processes share only that folder, passed in
 * the STORAGE system property, and the started-intent file the child's shutdown hook writes there.
 * LazyApplication defers creating the application, so useStorage can link the folder first.
 */
package com.renvitor.musicrecognizer.feature.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.EnqueuedRecognitionEntity;
import unnamed.EnqueuedRecognitionWithTrack;
import unnamed.RecognitionProvider;
import unnamed.RecognitionStatus;
import unnamed.TrackEntity;
import unnamed.TrackFlags;
import unnamed.TrackLinks;
import unnamed.UserSettings;

/**
 * The backup screen from the preferences: a backup written and shared, the tracks exported as CSV,
 * the app's state cleared, the backup restored and Restart pressed. The app runs in a process of
 * its own, which Restart ends; then, as the system would, the app starts again on the same storage
 * with the intent it started, and the tracks, queue and settings are back.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackupScreenTest {
    /** The device's storage (the app's data folder), which outlives the app's processes. */
    static final String STORAGE = "backupscreen.storage";

    @Test
    public void backupSharedRestoredAndRestartedGivesBackTracksQueueAndSettings() throws Exception {
        // A temporary folder, which outlives the child process.
        Path storage = Files.createTempDirectory("device-storage");
        List<String> command = new ArrayList<>();
        // The child runs this JVM's java binary with its own input arguments, so Robolectric is
        // set up the same way there.
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.add("-D" + STORAGE + "=" + storage);
        if (System.getProperty("robolectric.logging") != null) {
            command.add("-Drobolectric.logging=" + System.getProperty("robolectric.logging"));
        }
        command.add("-cp");
        // Surefire's test class path is used when that property is set, with java.class.path as
        // the fallback.
        command.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
        // JUnitCore exits with 0 only when every test passed, and AppProcess's test ends in fail.
        // Exit code 0 can therefore only mean the process ended inside the Restart press.
        command.add("org.junit.runner.JUnitCore");
        command.add(AppProcess.class.getName());
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The merged output is read to its end before waitFor, so the child cannot stall on a full
        // pipe, and each line is echoed with a prefix.
        try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = out.readLine()) != null; ) {
                System.out.println("[app process] " + line);
            }
        }
        assertEquals("the app's process ended by Restart", 0, process.waitFor());

        // The system starts the app again in a new process: the same storage, the intent the app started.
        Intent started = Intent.parseUri(new String(Files.readAllBytes(storage.resolve("started-intent")), StandardCharsets.UTF_8), Intent.URI_INTENT_SCHEME);
        Log.i("UiRenderer", "the system starts " + started);
        // The intent read from the file must name MainActivity.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // This comes before getApplication, which under LazyApplication creates the application,
        // so that its data folder is the linked storage.
        useStorage(storage);
        MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        idle();
        Log.i("UiRenderer", "started again: " + activity.getRenderer().shown());

        // run bridges Java to suspend functions: each lambda gets the continuation as done and
        // passes it as the last argument of the DAO or repository call.
        TrackEntity t1 = run((scope, done) -> app.getDatabase().trackDao().getTrack("t1", done));
        List<EnqueuedRecognitionWithTrack> queue = run((scope, done) -> app.getDatabase().enqueuedRecognitionDao().getAllWithTrack(done));
        UserSettings settings = run((scope, done) -> kotlinx.coroutines.flow.FlowKt.first(app.getPreferencesRepository().getUserPreferencesFlow(), done));
        Log.i("UiRenderer", "back: track " + t1.title + ", queue " + queue.size() + " (" + queue.get(0).getEnqueued().getTitle() + "), api token " + settings.getApiToken());
        // The expected entity is built by the same track() helper that AppProcess inserted with,
        // so equals compares every field.
        assertEquals(track("t1", "One", false), t1);
        assertEquals(track("t2", "Two, too", true), run((scope, done) -> app.getDatabase().trackDao().getTrack("t2", done)));
        assertEquals(1, queue.size());
        // The file path comes from the restored queue row, and its bytes must be the four written
        // before the backup.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(queue.get(0).getEnqueued().getRecordFile()).toPath()));
        assertEquals("token-1", settings.getApiToken());
        // This is reached only when every assertion above passed.
        deleteAll(storage);
    }

    /** The app's process: the screen's backup, share, export, restore and Restart, which ends it. */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class AppProcess {
        @Test
        public void backUpShareRestoreAndRestart() throws Exception {
            // The folder path comes from the parent's -D argument.
            File storage = new File(System.getProperty(STORAGE));
            useStorage(storage.toPath());
            MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
            // The backup.zip and tracks.csv files behind the picker URIs are kept in this folder.
            File dir = app.getExternalFilesDir(null);
            // The second track is a favourite and has a comma in its title, which the CSV must
            // quote.
            run((scope, done) -> app.getDatabase().trackDao().insert(new TrackEntity[]{track("t1", "One", false), track("t2", "Two, too", true)}, done));
            // The storage's own path, the same in every process as a device's data folder is.
            File recording = new File(app.getFilesDir().getCanonicalFile(), "recordings/rec1.m4a");
            recording.getParentFile().mkdirs();
            Files.write(recording.toPath(), new byte[]{1, 2, 3, 4});
            // The queue entry points at the recording file just written.
            EnqueuedRecognitionEntity queued = new EnqueuedRecognitionEntity(0, "rec1", recording.getPath(), Instant.ofEpochSecond(1_000),
                    RecognitionStatus.IDLE, null, 0, null, null, null, null, null);
            run((scope, done) -> app.getDatabase().enqueuedRecognitionDao().insert(queued, done));
            run((scope, done) -> app.getPreferencesRepository().setApiToken("token-1", done));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Labels are matched whole, so the Backup entry is waited for and pressed with its
            // title and summary together.
            waitFor(activity, "Preferences");
            press(activity, "Preferences");
            waitFor(activity, "Backup Save the library, the queue and the settings to a file");
            press(activity, "Backup Save the library, the queue and the settings to a file");
            Log.i("UiRenderer", "the backup screen: " + activity.getRenderer().controls());

            // Backup: the entries with their sizes, all on; the picker gives the file; Share sends it.
            press(activity, "Backup");
            waitFor(activity, "Back up to a file");
            // The URI is registered with the content resolver before the press that leads to the
            // picker.
            Uri backup = picked(app, new File(dir, "backup.zip"));
            press(activity, "Back up to a file");
            pick(activity, backup);
            waitFor(activity, "Share");
            Log.i("UiRenderer", "backup file: " + new File(dir, "backup.zip").length() + " bytes");
            press(activity, "Share");
            // Share starts a chooser. The share intent is its EXTRA_INTENT, and the stream that
            // intent carries must read back byte for byte as the written file.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
            Log.i("UiRenderer", "shared: " + chooser.getAction() + " " + share.getAction() + " " + shared);
            try (InputStream in = app.getContentResolver().openInputStream(shared)) {
                assertArrayEquals(Files.readAllBytes(new File(dir, "backup.zip").toPath()), in.readAllBytes());
            }
            press(activity, "Close");

            // The CSV: title and artist (on from the start), the header row on, to the picked file.
            press(activity, "Header row off");
            // Pressing the "Header row off" control switches the header row on, as the expected
            // CSV's first line shows.
            Uri csv = picked(app, new File(dir, "tracks.csv"));
            press(activity, "Export to a file");
            pick(activity, csv);
            waitFor(activity, "Close");
            String exported = new String(Files.readAllBytes(new File(dir, "tracks.csv").toPath()), StandardCharsets.UTF_8);
            Log.i("UiRenderer", "tracks.csv:\n" + exported);
            // Rows end in CRLF, and the title containing a comma is quoted.
            assertEquals("Title,Artist\r\nOne,Artist\r\n\"Two, too\",Artist\r\n", exported);
            press(activity, "Close");

            // A fresh state, then the restore from the screen and Restart.
            app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM track");
            app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM enqueued_recognition");
            // The recording file is deleted too, so after the restore its bytes can only have come
            // from the backup.
            recording.delete();
            // The settings go back to the default instance, so the parent sees token-1 only if the
            // restore brought it back.
            run((scope, done) -> app.getPreferencesRepository().updateSettings(UserSettings.getDefaultInstance(), done));
            Log.i("UiRenderer", "cleared: tracks, queue and settings");
            press(activity, "Restore");
            // The same backup URI that was written earlier is picked for the restore.
            pick(activity, backup);
            waitFor(activity, "Restore the chosen entries");
            press(activity, "Restore the chosen entries");
            waitFor(activity, "Restart");
            // What the system gets when the process ends: the activity the app started.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    // This runs as the JVM exits. It takes the next activity start recorded on the
                    // application's shadow, writes it into the storage folder as an intent URI,
                    // and the parent reads it from there.
                    Files.write(new File(storage, "started-intent").toPath(),
                            shadowOf(app).getNextStartedActivity().toUri(Intent.URI_INTENT_SCHEME).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // A Runnable cannot throw checked exceptions, so the IOException is wrapped.
                    throw new UncheckedIOException(e);
                }
            }));
            press(activity, "Restart");
            // This is reached only if Restart returns. Then JUnitCore exits with a non-zero code,
            // which the parent's exit-code assertion reports.
            fail("Restart did not end the process");
        }
    }

    /** The app's data folder is the device's storage (as a link in Robolectric's place for it). */
    static void useStorage(Path storage) throws IOException {
        // Robolectric's data folder for the app is named after R's package followed by -dataDir,
        // under its temp base path.
        Path dataDir = RuntimeEnvironment.getTempDirectory().getBasePath().resolve(com.renvitor.musicrecognizer.R.class.getPackage().getName() + "-dataDir");
        // Whatever is at that path is removed first, because createSymbolicLink fails when the
        // path exists.
        if (Files.exists(dataDir)) {
            deleteAll(dataDir);
        }
        Files.createSymbolicLink(dataDir, storage);
    }

    private static void press(MainActivity activity, String label) {
        // The press must find the label. Idling afterwards lets the resulting recomposition
        // happen.
        assertTrue(label, activity.getRenderer().press(label));
        idle();
    }

    /** The picker's result: the file, as the activity gets it. */
    private static void pick(MainActivity activity, Uri file) {
        ShadowActivity shadow = shadowOf(activity);
        // The next activity started for a result is taken to be the picker.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Log.i("UiRenderer", "picker: " + started.intent.getAction() + " -> " + file);
        // The result goes back with the picker's own intent, so the activity can match it to its
        // request.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle();
    }

    private static void waitFor(MainActivity activity, String label) throws InterruptedException {
        // This polls for up to 300 rounds of a 20 ms sleep followed by idling, for work that
        // finishes off the main thread.
        for (int i = 0; i < 300 && !activity.getRenderer().controls().contains(label); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(label + " in " + activity.getRenderer().controls(), activity.getRenderer().controls().contains(label));
    }

    private static void idle() {
        // The looper is idled five times, so tasks posted by earlier tasks also run.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The file the picker gives, as a content URI that Robolectric's ContentResolver opens on it. */
    private static Uri picked(MusicRecognizerApp app, File file) {
        // Only the file's name goes into the URI, under the external storage documents authority.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Each open makes a new stream on the file. Because FileOutputStream truncates, a write
        // replaces what was there.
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

    private static void deleteAll(Path path) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(path)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted. Files.walk does not follow links by default, so a linked storage folder is
            // unlinked without its contents being touched.
            paths.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    private static TrackEntity track(String id, String title, boolean favorite) {
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        // t1 is recognized at 1_700_000_000_000 ms, and any other id 1000 ms earlier. All links
        // are null.
        return new TrackEntity(id, title, "Artist", "Album", LocalDate.of(1999, 5, 17), null,
                null, RecognitionProvider.AcrCloud, Instant.ofEpochMilli(1_700_000_000_000L - (id.equals("t1") ? 0 : 1000)), null,
                false, null, links, new TrackFlags(favorite, false, null));
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            // runBlocking holds this thread until the block completes, and an interrupt is turned
            // into an AssertionError.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
