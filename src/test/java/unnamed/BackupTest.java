/*
 * Exercises the app's BackupManager and BackupViewModel against real files in the test app's
 * storage. picked() registers a content URI whose input and output streams open a file in the
 * external files directory, so the manager reads and writes actual files; run() blocks on a
 * suspend call and returns its result. The tests cover a full backup and restore with the staged
 * restore applied before the database reopens, refusal of malformed files, CSV export, and
 * automatic backups into a document folder served by FolderProvider. track() builds fixed entities
 * whose one link ends in the track id, which both the restore and CSV checks rely on.
 */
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
    /**
     * Folder the picker's URIs and the automatic-backup folder point into.
     */
    private final File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);

    @Test
    public void backupRestoredIntoAFreshAppStateGivesBackTracksQueueRecordingAndSettings() throws Exception {
        // Two tracks, the second a favourite; the restore compares both field for field.
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", "One", false), track("t2", "Two", true)}, done));
        // A 4-byte recording that the queued entry points to, so the restore has to bring back
        // file content, not only rows.
        File recording = new File(app.getFilesDir(), "recordings/rec1.m4a");
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{1, 2, 3, 4});
        // A queued recognition in the IDLE state whose only non-null details are its title, file
        // path and time.
        EnqueuedRecognitionEntity queued = new EnqueuedRecognitionEntity(0, "rec1", recording.getPath(), Instant.ofEpochSecond(1_000),
                RecognitionStatus.IDLE, null, 0, null, null, null, null, null);
        run((scope, done) -> app.getDatabase().enqueuedRecognitionDao().insert(queued, done));
        // Two settings that differ from the defaults, so after the reset below only the restore
        // can bring them back.
        run((scope, done) -> app.getPreferencesRepository().setApiToken("token-1", done));
        run((scope, done) -> app.getPreferencesRepository().setUseGridForLibrary(true, done));
        Uri file = picked(new File(dir, "backup.zip"));
        // Every backup entry is included, so settings, tracks, queue and recording all go into the
        // archive.
        run((scope, done) -> manager.backup(file, EnumSet.allOf(BackupEntry.class), done));
        Log.i("BackupTest", "Backup written: " + new File(dir, "backup.zip").length() + " bytes");

        // The app's state is cleared, then the backup restored.
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM track");
        app.getDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM enqueued_recognition");
        recording.delete();
        run((scope, done) -> app.getPreferencesRepository().updateSettings(UserSettings.getDefaultInstance(), done));
        Object result = run((scope, done) -> manager.restore(file, EnumSet.allOf(BackupEntry.class), done));
        Log.i("BackupTest", "Restore: " + result);
        // The result is compared with a freshly built RestoreSucceeded, so the check depends on
        // that type's equality.
        assertEquals(new RestoreSucceeded(), result);

        // The app starts again: the staged restore is moved into place before the database opens.
        app.getDatabase().close();
        BackupManager.applyStagedRestore(app, MusicRecognizerApp.DATABASE_NAME);
        // A new Room instance on the same name, since the app's own database was closed before the
        // staged files were applied.
        AppDatabase restored = Room.databaseBuilder(app, AppDatabase.class, MusicRecognizerApp.DATABASE_NAME).build();
        // Entity equality compares every field, so each track must come back exactly as inserted.
        assertEquals(track("t1", "One", false), run((scope, done) -> restored.trackDao().getTrack("t1", done)));
        assertEquals(track("t2", "Two", true), run((scope, done) -> restored.trackDao().getTrack("t2", done)));
        List<EnqueuedRecognitionWithTrack> queue = run((scope, done) -> restored.enqueuedRecognitionDao().getAllWithTrack(done));
        assertEquals(1, queue.size());
        assertEquals("rec1", queue.get(0).getEnqueued().getTitle());
        // The restored entry's path must point at a file with the original 4 bytes.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(queue.get(0).getEnqueued().getRecordFile()).toPath()));
        UserSettings settings;
        // Settings are parsed from the store's file on disk, the file the restore wrote.
        try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), "datastore/USER_PREFERENCES_STORE"))) {
            settings = UserSettings.parseFrom(in);
        }
        assertEquals("token-1", settings.getApiToken());
        assertTrue(settings.getUseGridForLibrary());
        Log.i("BackupTest", "Restored: " + queue.size() + " queued recording, tracks t1 and t2, api token " + settings.getApiToken());
        // Applying the staged restore must also remove its staging folder.
        assertFalse(new File(app.getNoBackupFilesDir(), "restore_staging").exists());
    }

    @Test
    public void brokenFileIsRefusedAsTheCodeSays() throws Exception {
        File broken = new File(dir, "broken.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(broken))) {
            zip.putNextEntry(new ZipEntry("metadata"));
            // The metadata carries the manager's own signature and names Preferences, yet the
            // archive has no other entry; the expected result is the corrupted message, not the
            // not-a-backup one.
            BackupMetadata metadata = new BackupMetadata(BackupManager.BACKUP_SIGNATURE, 2, Instant.ofEpochSecond(5), EnumSet.of(BackupEntry.Preferences));
            zip.write(app.getMoshi().adapter(BackupMetadata.class).toJson(metadata).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        assertEquals(new RestoreFailed("This backup file is corrupted.", true),
                run((scope, done) -> manager.restore(picked(broken), EnumSet.allOf(BackupEntry.class), done)));

        File text = new File(dir, "notes.txt");
        Files.write(text.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        // A plain text file gets the not-a-backup message with the flag set to false, unlike the
        // corrupted archive above.
        assertEquals(new RestoreFailed("This file is not a backup.", false),
                run((scope, done) -> manager.restore(picked(text), EnumSet.allOf(BackupEntry.class), done)));
    }

    @Test
    public void csvHasTheChosenColumnsQuoted() throws Exception {
        // The first title holds both quotes and a comma, the two characters that force CSV
        // quoting.
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", "Say \"Hi\", now", false), track("t2", "Two", true)}, done));
        File csv = new File(dir, "tracks.csv");
        ArrayList<ExportField> fields = new ArrayList<>(Arrays.asList(TrackField.TITLE, new ExtraFieldOption(MusicService.Spotify)));
        run((scope, done) -> manager.exportCsv(picked(csv), new CsvExportParams(fields, true, FavoritesMode.ALL), done));
        // With the header on, the chosen columns come out in the given order; the quoted title has
        // its inner quotes doubled and every line ends in CRLF.
        assertEquals("Title,Spotify\r\n\"Say \"\"Hi\"\", now\",https://spotify.com/t1\r\nTwo,https://spotify.com/t2\r\n",
                new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));

        // Header off and favourites only: just the second track's line remains.
        run((scope, done) -> manager.exportCsv(picked(csv), new CsvExportParams(fields, false, FavoritesMode.ONLY_FAVORITES), done));
        assertEquals("Two,https://spotify.com/t2\r\n", new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void autoBackupWritesIntoTheChosenFolderKeepsTheNewestAndReportsAccessDenied() throws Exception {
        File folder = new File(dir, "backups");
        folder.mkdirs();
        // Two earlier backups named by epoch seconds, 100 and 200, plus a file that is not a
        // backup and must be left alone.
        Files.write(new File(folder, "musicrecognizer_backup_100.zip").toPath(), new byte[]{0});
        Files.write(new File(folder, "musicrecognizer_backup_200.zip").toPath(), new byte[]{0});
        Files.write(new File(folder, "notes.txt").toPath(), new byte[]{0});
        // Registered under the authority the tree URI names, so the manager's document calls for
        // that folder reach this provider.
        FolderProvider provider = new FolderProvider(folder);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "test.documents";
        provider.attachInfo(app, info);
        ShadowContentResolver.registerProviderInternal("test.documents", provider);
        // Every 7 days, keeping 2 backups.
        AutoBackup auto = AutoBackup.newBuilder().setEnabled(true).setTreeUri("content://test.documents/tree/root")
                .setIntervalDays(7).setKeepCount(2).build();
        UserSettings settings = (UserSettings) UserSettings.getDefaultInstance().toBuilder().setAutoBackup(auto).build();
        run((scope, done) -> app.getPreferencesRepository().updateSettings(settings, done));

        // 7 × 86,400 = 604,800 seconds after the newest backup at 200, giving 605,000 seconds.
        Instant now = Instant.ofEpochSecond(200 + 7 * 86_400);
        // One second short of that, no backup is due and the call returns false; at exactly that
        // time it returns true.
        assertEquals(false, run((scope, done) -> manager.autoBackupIfDue(now.minusSeconds(1), done)));
        assertEquals(true, run((scope, done) -> manager.autoBackupIfDue(now, done)));
        // With 2 kept, the backup at 100 is deleted, the one at 200 and the new one stay, and the
        // text file is untouched.
        assertEquals(Arrays.asList("musicrecognizer_backup_200.zip", "musicrecognizer_backup_" + now.getEpochSecond() + ".zip", "notes.txt"),
                Arrays.asList(folder.list()).stream().sorted().collect(java.util.stream.Collectors.toList()));
        // The new archive is over 100 bytes, unlike the 1-byte placeholders, so a real backup was
        // written.
        assertTrue(new File(folder, "musicrecognizer_backup_" + now.getEpochSecond() + ".zip").length() > 100);

        // From here every folder listing throws SecurityException.
        provider.denied = true;
        List<AutoBackupError> errors = new ArrayList<>();
        // Launched undispatched on the unconfined dispatcher so the collector is subscribed before
        // the next call and errors are added as they are emitted.
        kotlinx.coroutines.Job collecting = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, done) -> manager.getAutoBackupErrors().collect((error, cont) -> {
                    errors.add((AutoBackupError) error);
                    return kotlin.Unit.INSTANCE;
                }, done));
        // Due again 30 days later, but the listing is denied: the call returns false and reports
        // one AccessDenied.
        assertEquals(false, run((scope, done) -> manager.autoBackupIfDue(now.plusSeconds(30 * 86_400), done)));
        collecting.cancel(null);
        assertEquals(Arrays.asList(AutoBackupError.AccessDenied), errors);
        UserSettings after = run((scope, done) -> kotlinx.coroutines.flow.FlowKt.first(app.getPreferencesRepository().getUserPreferencesFlow(), done));
        // The failure is also counted in the settings; one denied attempt gives a count of 1.
        assertEquals(1, after.getAutoBackupConsecutiveFailures());

        // a write that fails leaves no file to pass for the newest backup
        provider.denied = false;
        // Full mode: the document gets created as an empty file, then every write to it throws.
        provider.full = true;
        Instant later = now.plusSeconds(30 * 86_400);
        assertEquals(false, run((scope, done) -> manager.autoBackupIfDue(later, done)));
        // The empty file exists only until the manager removes it through deleteDocument, so its
        // absence shows the failed write was cleaned up.
        assertFalse(new File(folder, "musicrecognizer_backup_" + later.getEpochSecond() + ".zip").exists());
    }

    @Test
    public void viewModelBacksUpTheChosenEntriesAndReadsThemBack() {
        // Built directly on the app's manager; its state is polled with await because it updates
        // on the main looper.
        BackupViewModel viewModel = new BackupViewModel(manager);
        viewModel.estimateEntriesToBackup();
        await(() -> viewModel.k.getValue() instanceof BackupReady);
        assertEquals(EnumSet.allOf(BackupEntry.class), ((BackupReady) viewModel.k.getValue()).a.keySet());
        // The backup screen's toggle (RecognitionQueueAction kind 0) leaves out the settings.
        new RecognitionQueueAction(2, viewModel, BackupViewModel.class, "toggle", "", 0, (byte) 0).invoke(BackupEntry.Preferences, false);
        Uri file = picked(new File(dir, "data.zip"));
        // The backup written with Preferences turned off is read back from the same URI, and the
        // restore side must report only Data.
        viewModel.backup(file);
        await(() -> viewModel.k.getValue() instanceof BackupFinished);
        viewModel.readBackup(file);
        await(() -> viewModel.m.getValue() instanceof RestoreReady);
        assertEquals(EnumSet.of(BackupEntry.Data), ((RestoreReady) viewModel.m.getValue()).c);
    }

    /** Runs the main looper (the view model's scope) until the condition holds. */
    private static void await(java.util.function.BooleanSupplier condition) {
        // Up to 500 rounds of idling the main looper with 10 ms sleeps, about 5 s, then a final
        // assertion so a timeout fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A documents folder as a provider serves it: lists, creates and deletes files; denied, it throws SecurityException. */
    private static final class FolderProvider extends android.content.ContentProvider {
        /**
         * The real directory that backs the document tree.
         */
        private final File folder;
        /**
         * When set, query throws SecurityException, the way a revoked folder grant does.
         */
        boolean denied;
        /**
         * When set, new documents are created empty and any write to them fails.
         */
        boolean full;

        FolderProvider(File folder) {
            this.folder = folder;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (denied) {
                throw new SecurityException("Permission Denial: " + uri);
            }
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (String name : folder.list()) {
                cursor.addRow(new Object[]{name, name});
            }
            return cursor;
        }

        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            // Parent tree URI for createDocument, the document's own URI for deleteDocument.
            Uri parent = extras.getParcelable("uri");
            if (method.equals("android:createDocument")) {
                File file = new File(folder, extras.getString("_display_name"));
                // The file name serves as the document id, which is what lets deleteDocument map
                // the id back to a file.
                Uri document = android.provider.DocumentsContract.buildDocumentUriUsingTree(parent, file.getName());
                // Writes to the new document's URI go to the file on disk, registered through
                // Robolectric's shadow resolver.
                Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(document, () -> {
                    try {
                        if (full) {
                            // The empty file is created first, so a failed write leaves something
                            // the manager has to delete.
                            new FileOutputStream(file).close();
                            return new java.io.OutputStream() {
                                @Override
                                public void write(int b) throws IOException {
                                    throw new IOException("No space left on device");
                                }
                            };
                        }
                        return new FileOutputStream(file);
                    } catch (IOException e) {
                        // The supplier cannot throw checked exceptions, so an open failure is
                        // rethrown unchecked.
                        throw new UncheckedIOException(e);
                    }
                });
                android.os.Bundle out = new android.os.Bundle();
                out.putParcelable("uri", document);
                return out;
            }
            if (method.equals("android:deleteDocument")) {
                // Deletes the file whose name the document id holds.
                new File(folder, android.provider.DocumentsContract.getDocumentId(parent)).delete();
            }
            return new android.os.Bundle();
        }

        /**
         * Only query and call are used by these tests; the other operations do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The file the picker gives, as a content URI that Robolectric's ContentResolver opens on it. */
    private Uri picked(File file) {
        // Only the file name goes into the URI, so it is the same for a given name no matter which
        // directory the file is in.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        // Both streams are registered, so the same URI can be written by a backup or export and
        // read by a restore.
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
        // The one link set is a music-service URL ending in the id, which the CSV export lists in
        // its column.
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, "https://spotify.com/" + id, null, null, null, null);
        return new TrackEntity(id, title, "Artist", "Album", LocalDate.of(1999, 5, 17), null,
                null, RecognitionProvider.AcrCloud, Instant.ofEpochMilli(1_700_000_000_000L - (id.equals("t1") ? 0 : 1000)), null,
                false, null, links, new TrackFlags(favorite, false, null));
    }

    /**
     * Blocks until the suspend call finishes and casts its result to what the caller expects; an
     * interruption becomes an AssertionError so callers need no throws clause.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
