/*
 * Robolectric tests that drive the app's Room database through its DAOs and through two of the
 * app's helpers. Each test inserts its own rows and checks what reads back. The fields take the
 * DAOs from the database that the running application holds, so the tests work on the same tables
 * as the app's queue and deleter. Every suspend call goes through run, which blocks on a coroutine
 * until the call finishes. read loads several tracks at once through fillTracks in a read-only
 * database call. The checks on counts and order assume that the tables start empty in each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database the app creates: tracks, and the queue of recognitions with their tracks. */
@RunWith(RobolectricTestRunner.class)
public class TrackStorageTest {
    /**
     * Robolectric supplies the application, and the cast to the app's own class reaches its
     * database and helpers.
     */
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final AppDatabase database = app.getDatabase();
    private final TrackDaoImpl tracks = database.trackDao();
    /**
     * Whatever its type name, this object serves the recognition queue: inserts, getAllWithTrack,
     * and the fillTracks loader that read uses.
     */
    private final TrackRepository queue = database.enqueuedRecognitionDao();

    @Test
    public void trackSavedWithLinksLyricsAndFlagsReadsBackWhole() {
        Map<MusicService, String> links = new EnumMap<>(MusicService.class);
        links.put(MusicService.AppleMusic, "https://music.apple.com/t1");
        links.put(MusicService.Spotify, "https://spotify.com/t1");
        links.put(MusicService.YoutubeMusic, "https://music.youtube.com/t1");
        // The first and third lines share their text, so the record groups their two times on one
        // row, [00:01.00][00:03.00]la la, with na on its own row at 2.5 s.
        LyricsTimed lyrics = new LyricsTimed(Arrays.asList(line(1_000, "la la"), line(2_500, "na"), line(3_000, "la la")));
        // 215_000_000_000L << 1 is 215 s in the raw form of Kotlin's Duration, nanoseconds shifted
        // left one bit, which is the same value seconds() builds.
        Track track = new Track("t1", "Title", "Artist", "Album", LocalDate.of(1999, 5, 17), new TimeSpan(215_000_000_000L << 1),
                new TimeSpan(42_000_000_000L << 1), RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_123L),
                lyrics, "GBAYE9900001", "https://img/t1/thumb", "https://img/t1", links, new TrackFlags(true, false, 0xFF3366));

        // toTrackRecord flattens the model into the stored row, with the lyrics as one string. The
        // row is read back through read and toTrackModel, and that must give an equal Track, so no
        // field may be lost in either direction.
        TrackEntity record = MediaMappersKtKt.toTrackRecord(track);
        assertEquals("[00:01.00][00:03.00]la la\n[00:02.50]na", record.lyrics);
        run((scope, done) -> tracks.insert(new TrackEntity[]{record}, done));
        assertEquals(track, MediaMappersKtKt.toTrackModel(read("t1").get("t1")));
    }

    @Test
    public void trackMarkedViewedReadsBackViewed() {
        // The track starts as a favourite and not viewed, so the checks after setViewed show that
        // it changes only the viewed flag.
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", true)}, done));
        TrackEntity before = run((scope, done) -> tracks.getTrack("t1", done));
        assertFalse(before.properties.isViewed());

        run((scope, done) -> tracks.setViewed("t1", done));
        TrackEntity after = run((scope, done) -> tracks.getTrack("t1", done));
        assertTrue(after.properties.isViewed());
        assertTrue(after.properties.isFavorite());
        // getTrack and the fillTracks path used by read must give equal entities for the same row.
        assertEquals(read("t1").get("t1"), after);
        // An id with no row gives null.
        assertNull(run((scope, done) -> tracks.getTrack("t2", done)));
    }

    @Test
    public void queueIsResetAndReadNewestFirstWithItsTracks() {
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", false)}, done));
        // older is RUNNING and holds a result for t1, newer is RUNNING with no result, and idle is
        // IDLE. The creation times of 1000, 2000 and 500 ms fix the expected order.
        run((scope, done) -> queue.insert(recognition("older", 1_000, RecognitionStatus.RUNNING, "t1"), done));
        run((scope, done) -> queue.insert(recognition("newer", 2_000, RecognitionStatus.RUNNING, null), done));
        run((scope, done) -> queue.insert(recognition("idle", 500, RecognitionStatus.IDLE, null), done));

        // resetRunningToQueued returns how many rows it changed: the two RUNNING rows, not the
        // IDLE one. The explicit type argument pins T to Integer so the count compares as an
        // Integer.
        assertEquals(Integer.valueOf(2), TrackStorageTest.<Integer>run((scope, done) -> app.getRecognitionQueue().resetRunningToQueued(done)));
        // getAllWithTrack orders rows by creation time, newest first: newer (2000), older (1000),
        // idle (500).
        List<EnqueuedRecognitionWithTrack> all = run((scope, done) -> queue.getAllWithTrack(done));
        assertEquals(Arrays.asList("newer", "older", "idle"), Arrays.asList(all.get(0).getEnqueued().getTitle(),
                all.get(1).getEnqueued().getTitle(), all.get(2).getEnqueued().getTitle()));
        assertEquals(RecognitionStatus.QUEUED, all.get(0).getEnqueued().getWorkStatus());
        assertEquals(RecognitionStatus.IDLE, all.get(2).getEnqueued().getWorkStatus());
        assertEquals(ResultStatus.Success, all.get(1).getEnqueued().getResultType());
        // The joined track is the one that the recognition's result id names, and a recognition
        // with no result id gets null.
        assertEquals("t1", all.get(1).getTrack().id);
        assertNull(all.get(0).getTrack());
    }

    @Test
    public void requeuedRecognitionsGoBackToIdleOnlyWhenQueuedOrRunning() {
        // insert returns the new row id, and each id is narrowed to int for the list below.
        long queued = run((scope, done) -> queue.insert(recognition("queued", 1_000, RecognitionStatus.QUEUED, null), done));
        long running = run((scope, done) -> queue.insert(recognition("running", 2_000, RecognitionStatus.RUNNING, null), done));
        long idle = run((scope, done) -> queue.insert(recognition("idle", 3_000, RecognitionStatus.IDLE, null), done));
        // other is QUEUED, but its id is not passed, so it must come through unchanged and stay
        // the newest.
        run((scope, done) -> queue.insert(recognition("other", 4_000, RecognitionStatus.QUEUED, null), done));
        // The action is built from queue, the owner type, and the name and JVM descriptor of
        // resetQueuedRecognitions. The assertions below show what calling g with a list of ids
        // does.
        RecognitionRequeueAction reset = new RecognitionRequeueAction(2, queue, TrackRepository.class, "resetQueuedRecognitions",
                "resetQueuedRecognitions(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);

        // The list includes one IDLE row, which must stay as it was: only QUEUED and RUNNING rows
        // go back to IDLE.
        run((scope, done) -> reset.g(Arrays.asList((int) queued, (int) running, (int) idle), done));
        List<EnqueuedRecognitionWithTrack> all = run((scope, done) -> queue.getAllWithTrack(done));
        assertEquals(Arrays.asList("other", "idle", "running", "queued"), Arrays.asList(all.get(0).getEnqueued().getTitle(),
                all.get(1).getEnqueued().getTitle(), all.get(2).getEnqueued().getTitle(), all.get(3).getEnqueued().getTitle()));
        assertEquals(RecognitionStatus.QUEUED, all.get(0).getEnqueued().getWorkStatus());
        // 3_001 is idle's creation time of 3_000 plus one, the queuedAt that recognition() set, so
        // the reset left this row alone.
        assertEquals(Instant.ofEpochMilli(3_001), all.get(1).getEnqueued().getQueuedAt());
        // The two reset rows lose their queue time, and their attempt count drops from the 1 that
        // recognition() set to 0.
        for (EnqueuedRecognitionWithTrack requeued : all.subList(2, 4)) {
            assertEquals(RecognitionStatus.IDLE, requeued.getEnqueued().getWorkStatus());
            assertNull(requeued.getEnqueued().getQueuedAt());
            assertEquals(0, requeued.getEnqueued().getAttemptCount());
        }
    }

    @Test
    public void deletingTracksRemovesThemAndNothingElse() {
        run((scope, done) -> tracks.insert(new TrackEntity[]{track("t1", false), track("t2", false)}, done));
        // The recognition's result names t1, so the test can check what happens to it once t1 is
        // deleted.
        run((scope, done) -> queue.insert(recognition("found t1", 1_000, RecognitionStatus.IDLE, "t1"), done));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("com.renvitor.musicrecognizer.result", "Results", 3));
        // Both notifications use id 1 and differ only by their tag, the track id, so cancelling by
        // tag can drop one and keep the other.
        for (String id : new String[]{"t1", "t2"}) {
            notifications.notify(id, 1, new Notification.Builder(app, "com.renvitor.musicrecognizer.result")
                    .setSmallIcon(android.R.drawable.ic_dialog_info).build());
        }

        // Called with t1 only: t1's row and its tagged notification go, and t2's stay.
        run((scope, done) -> app.getTrackDeleter().cancelWorkTags(Arrays.asList("t1"), done));
        StatusBarNotification[] shown = notifications.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals("t2", shown[0].getTag());
        ArrayMap<String, TrackEntity> left = read("t1", "t2");
        assertNull(left.get("t1"));
        assertEquals("t2", left.get("t2").id);
        // The recognition survives with its result id still t1, but the join finds no track.
        // Deleting a track neither removes nor clears the recognitions that point at it.
        List<EnqueuedRecognitionWithTrack> all = run((scope, done) -> queue.getAllWithTrack(done));
        assertEquals(1, all.size());
        assertEquals("t1", all.get(0).getEnqueued().getResultTrackId());
        assertNull(all.get(0).getTrack());
    }

    @Test
    public void queuedRecognitionsGiveTheirRecordFilesAndAreDeletedById() {
        // Record files are /rec/ plus the title, as recognition() builds them, so the expected
        // paths follow from the titles.
        long first = run((scope, done) -> queue.insert(recognition("first", 1_000, RecognitionStatus.IDLE, null), done));
        long second = run((scope, done) -> queue.insert(recognition("second", 2_000, RecognitionStatus.QUEUED, null), done));
        run((scope, done) -> queue.insert(recognition("kept", 3_000, RecognitionStatus.IDLE, null), done));
        List<Integer> ids = Arrays.asList((int) first, (int) second);

        // Kind 3 gives the record files of the listed rows in list order, and it runs before kind
        // 2 removes those rows.
        assertEquals(Arrays.asList("/rec/first", "/rec/second"), run((scope, done) -> queueAction(3).g(ids, done)));
        run((scope, done) -> queueAction(2).g(ids, done));
        List<EnqueuedRecognitionWithTrack> all = run((scope, done) -> queue.getAllWithTrack(done));
        // kept was not in the list and is the only row left.
        assertEquals(1, all.size());
        assertEquals("kept", all.get(0).getEnqueued().getTitle());
    }

    /**
     * The two queue actions are built the same way and differ only in the final byte. The tests
     * show that this byte picks what g does: 3 returns record paths and 2 deletes the rows.
     */
    private RecognitionQueueAction queueAction(int kind) {
        return new RecognitionQueueAction(2, queue, TrackRepository.class, "delete",
                "delete(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) kind);
    }

    /**
     * The keys name which tracks to load. fillTracks writes each track it finds into its key's
     * slot, and a key with no row keeps null, as the deletion test relies on.
     */
    private ArrayMap<String, TrackEntity> read(String... ids) {
        ArrayMap<String, TrackEntity> map = new ArrayMap<>();
        for (String id : ids) {
            map.put(id, null);
        }
        // performSuspending runs the block on a read-only connection, outside a transaction. The
        // block fills the map in place, and read returns that map rather than run's result.
        run((scope, done) -> DBUtil.performSuspending(database, true, false, connection -> {
            queue.fillTracks(connection, map);
            return map;
        }, done));
        return map;
    }

    /**
     * Builds a track row with links made from the id and no lyrics. favorite goes into the flags,
     * and viewed starts false.
     */
    private static TrackEntity track(String id, boolean favorite) {
        TrackLinks links = new TrackLinks("https://img/" + id + "/thumb", "https://img/" + id, null, null,
                "https://music.apple.com/" + id, null, null, null, "https://deezer.com/" + id, null, null, null,
                null, null, "https://spotify.com/" + id, null, null, "https://youtube.com/" + id, null);
        return new TrackEntity(id, "Title " + id, "Artist", "Album", LocalDate.of(1999, 5, 17), seconds(215),
                seconds(42), RecognitionProvider.AcrCloud, Instant.ofEpochMilli(1_700_000_000_123L), null,
                false, "GBAYE9900001", links, new TrackFlags(favorite, false, null));
    }

    private static SyncedLine line(long millis, String text) {
        // toDuration turns the millisecond offset into the time of a lyric line, so 2_500 is 2.5
        // s.
        return new SyncedLine(DurationKt.toDuration(millis, DurationUnit.MILLISECONDS), text);
    }

    private static EnqueuedRecognitionEntity recognition(String title, long created, RecognitionStatus status, String trackId) {
        // The row id is 0, and the tests use the id that insert returns instead. queuedAt is
        // created + 1 and attemptCount is 1, values the requeue test checks. A trackId gives a
        // Success result with a result time of created + 2, and null leaves both null.
        return new EnqueuedRecognitionEntity(0, title, "/rec/" + title, Instant.ofEpochMilli(created), status,
                Instant.ofEpochMilli(created + 1), 1, null, trackId != null ? ResultStatus.Success : null, trackId,
                null, trackId != null ? Instant.ofEpochMilli(created + 2) : null);
    }

    /** Kotlin's Duration boxed, as Java sees it. */
    private static Duration seconds(long seconds) {
        // Java can't construct the inline class directly, so this calls its box-impl factory
        // reflectively on the raw value. * binds before <<, so 215 s becomes 215_000_000_000 ns
        // shifted left one bit.
        try {
            return (Duration) Duration.class.getMethod("box-impl", long.class).invoke(null, seconds * 1_000_000_000L << 1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            // runBlocking takes the lambda as its suspend block, with done as the continuation. A
            // DAO call that suspends resumes done later, and runBlocking waits for that result.
            // The cast to T is unchecked, so a wrong T fails only where the value is used.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which Java makes the caller catch, so it
            // is rethrown as a test failure.
            throw new AssertionError(e);
        }
    }
}
