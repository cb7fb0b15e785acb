package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Log;

import androidx.room.Room;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.feature.backup.BackupEntry;
import com.renvitor.musicrecognizer.feature.backup.BackupMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/** Backups of the settings, tracks and queue, their restore into a fresh app state, and the CSV export. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final BackupManager manager = app.getBackupManager();
    private final TrackDaoImpl tracks = app.getDatabase().trackDao();
    private final File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

    @Test
    public void backupRestoredIntoAFreshAppStateGivesBackTracksQueueRecordingAndSettings() throws Exception {
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", "One", false), track("t2", "Two", true)}, done));
        File recording = new File(app.getFilesDir(), "recordings/rec1.m4a");
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{1, 2, 3, 4});
        EnqueuedRecognitionEntity queued = new EnqueuedRecognitionEntity(0, "rec1", recording.getPath(), Instant.ofEpochSecond(1_000),
                RecognitionStatus.IDLE, null, 0, null, null, null, null, null);
        run((scope, done) -> app.getDatabase().enqueuedRecognitionDao().insert(queued, done));
        run((scope, done) -> app.getPreferencesRepository().setApiToken("token-1", done));
        run((scope, done) -> app.getPreferencesRepository().setUseGridForLibrary(true, done));
        Uri file = picked(new File(dir, "backup.zip"));
        run((scope, done) -> manager.backup(file, EnumSet.allOf(BackupEntry.class), done));
        Log.i("BackupTest", "Backup written: " + new File(dir, "backup.zip").length() + " bytes");

        // The app's state is cleared, then the backup restored.
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM track");
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM enqueued_recognition");
        recording.delete();
        run((scope, done) -> app.getPreferencesRepository().updateSettings(UserSettings.getDefaultInstance(), done));
        Object result = run((scope, done) -> manager.restore(file, EnumSet.allOf(BackupEntry.class), done));
        Log.i("BackupTest", "Restore: " + result);
        assertEquals(new RestoreSucceeded(), result);

        // The app starts again: the staged restore is moved into place before the database opens.
        app.getDatabase().close();
        BackupManager.applyStagedRestore(app, MusicRecognizerApp.DATABASE_NAME);
        AppDatabase restored = Room.databaseBuilder(app, AppDatabase.class, MusicRecognizerApp.DATABASE_NAME).build();
        assertEquals(track("t1", "One", false), run((scope, done) -> restored.trackDao().getTrack("t1", done)));
        assertEquals(track("t2", "Two", true), run((scope, done) -> restored.trackDao().getTrack("t2", done)));
        List<EnqueuedRecognitionWithTrack> queue = run((scope, done) -> restored.enqueuedRecognitionDao().getAllWithTrack(done));
        assertEquals(1, queue.size());
        assertEquals("rec1", queue.get(0).getEnqueued().getTitle());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(queue.get(0).getEnqueued().getRecordFile()).toPath()));
        UserSettings settings;
        try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), "datastore/USER_PREFERENCES_STORE"))) {
            settings = UserSettings.parseFrom(in);
        }
        assertEquals("token-1", settings.getApiToken());
        assertTrue(settings.getUseGridForLibrary());
        Log.i("BackupTest", "Restored: " + queue.size() + " queued recording, tracks t1 and t2, api token " + settings.getApiToken());
        assertFalse(new File(app.getNoBackupFilesDir(), "restore_staging").exists());
    }

    @Test
    public void brokenFileIsRefusedAsTheCodeSays() throws Exception {
        File broken = new File(dir, "broken.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken))) {
            zip.putNextEntry(new ZipEntry("metadata"));
            BackupMetadata metadata = new BackupMetadata(BackupManager.BACKUP_SIGNATURE, 2, Instant.ofEpochSecond(5), EnumSet.of(BackupEntry.Preferences));
            zip.write(app.getMoshi().adapter(BackupMetadata.class).toJson(metadata).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        assertEquals(new RestoreFailed("This backup file is corrupted.", true),
                run((scope, done) -> manager.restore(picked(broken), EnumSet.allOf(BackupEntry.class), done)));

        File text = new File(dir, "notes.txt");
        Files.write(text.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        assertEquals(new RestoreFailed("This file is not a backup.", false),
                run((scope, done) -> manager.restore(picked(text), EnumSet.allOf(BackupEntry.class), done)));
    }

    @Test
    public void csvHasTheChosenColumnsQuoted() throws Exception {
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", "Say \"Hi\", now", false), track("t2", "Two", true)}, done));
        File csv = new File(dir, "tracks.csv");
        ArrayList<ExportField> fields = new ArrayList<>(Arrays.asList(TrackField.TITLE, new ExtraFieldOption(MusicService.Spotify)));
        run((scope, done) -> manager.exportCsv(picked(csv), new CsvExportParams(fields, true, FavoritesMode.ALL), done));
        assertEquals("Title,Spotify\r\n\"Say \"\"Hi\"\", now\",https://spotify.com/t1\r\nTwo,https://spotify.com/t2\r\n",
                new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));

        run((scope, done) -> manager.exportCsv(picked(csv), new CsvExportParams(fields, false, FavoritesMode.ONLY_FAVORITES), done));
        assertEquals("Two,https://spotify.com/t2\r\n", new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));
    }

    /** The file the picker gives, as a content URI that Robolectric's ContentResolver opens on it. */
    private Uri picked(File file) {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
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
                null, null, "https://spotify.com/" + id, null, null, null, null);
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
