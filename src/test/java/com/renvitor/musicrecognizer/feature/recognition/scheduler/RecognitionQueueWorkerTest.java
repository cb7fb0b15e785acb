/*
 * Checks that RecognitionQueueWorker, run through an in-process WorkManager built from the app's
 * own configuration, drains queued recordings: a matched one is saved, notified and removed from
 * the queue, silence ends idle with no match, and a failed connection is either rescheduled or
 * given up depending on its attempt count. Each test inserts rows with enqueue, starts the worker
 * with runQueue, then reads the rows back through the queue DAO. start must run before any of this
 * and stop after it, because they install and then clear the test WorkManager and the server its
 * worker talks to.
 */
package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recording;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.EnqueuedRecognitionEntity;
import unnamed.EnqueuedRecognitionWithTrack;
import unnamed.RecognitionStatus;
import unnamed.ResultStatus;
import unnamed.TrackEntity;
import unnamed.TrackRepository;

/**
 * Queued recordings run by RecognitionQueueWorker through WorkManager in process (with the app's
 * worker factory), against the stand-in servers and the service the settings choose (Shazam).
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionQueueWorkerTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * The recognition queue's DAO: tests insert rows through it and read them back, with their
     * tracks, to see what the worker did.
     */
    private final TrackRepository queue = app.getRecognitionQueue().getDao();
    private StubHttpServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test; its URL is handed to the app so the worker's requests
        // reach it, and the retry test closes it to make them fail.
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        // The app's configuration is copied rather than built anew so its worker factory is kept;
        // only the two executors are swapped for synchronous ones, so WorkManager's work runs on
        // the thread that schedules it.
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build();
        // Installing the delegate makes every later WorkManager.getInstance call, in the test and
        // in the app, return this test instance until stop clears it.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void stop() throws Exception {
        // A finished run is told to WorkManager on the main thread: let that happen in this test.
        for (int i = 0; i < 200 && WorkManagerImpl.getInstance(app).getProcessor().hasWork(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle after the loop delivers whatever the last round posted to the main thread.
        ShadowLooper.idleMainLooper();
        // Cleared so the next test's start installs its own instance instead of reusing this one.
        WorkManagerImpl.setDelegate(null);
        server.close();
    }

    @Test
    public void catalogueTuneIsRecognizedItsTrackSavedAndNotified() throws Exception {
        File recording = recording(1, 20, 8);
        // Zero earlier attempts, so the row is due on its first try.
        int id = enqueue(recording.getPath(), 0);
        runQueue();
        // The match is taken to be the first active notification; its tag is the saved track's id,
        // which the next lookup uses.
        StatusBarNotification shown = app.getSystemService(NotificationManager.class).getActiveNotifications()[0];
        String title = Catalogue.TRACKS.get(0).title;
        assertEquals(title, shown.getNotification().extras.getString(Notification.EXTRA_TITLE));
        TrackEntity saved = run((scope, done) -> app.getTrackRepository().trackDao.getTrack(shown.getTag(), done));
        assertEquals(title, saved.title);
        Log.i("RecognitionQueueWorkerTest", "Saved track " + saved.id + ": " + saved.title + " by " + saved.artist + ", notified");
        // The settings delete a recognized recording by default.
        assertFalse(recording.exists());
        // An empty queue shows that the matched row was removed, not just marked done.
        List<EnqueuedRecognitionWithTrack> left = run((scope, done) -> queue.getAllWithTrack(done));
        assertTrue(left.isEmpty());
    }

    @Test
    public void silenceEndsWithNoMatch() throws Exception {
        int id = enqueue(recording(0, 0, 6).getPath(), 0);
        runQueue();
        // Unlike a match, a no-match stays in the queue, so row finds it again by its id.
        EnqueuedRecognitionWithTrack row = row(id);
        assertEquals(RecognitionStatus.IDLE, row.getEnqueued().getWorkStatus());
        assertEquals(ResultStatus.NoMatches, row.getEnqueued().getResultType());
        assertNull(row.getTrack());
    }

    @Test
    public void failedConnectionIsRetriedAfterThirtySecondsUntilTheThirdTry() throws Exception {
        // Closing the server before anything is enqueued makes every request in this test fail to
        // connect.
        server.close();
        int first = enqueue(recording(1, 0, 6).getPath(), 0);
        // Starting from 2 earlier attempts, this row's failure is its third, so it is not
        // rescheduled.
        int third = enqueue(recording(1, 0, 6).getPath(), 2);
        Instant start = Instant.now();
        runQueue();
        EnqueuedRecognitionEntity retried = row(first).getEnqueued();
        assertEquals(RecognitionStatus.QUEUED, retried.getWorkStatus());
        assertEquals(ResultStatus.BadConnection, retried.getResultType());
        assertEquals(1, retried.getAttemptCount());
        // getSeconds truncates, and start is taken just before the worker runs, so the bounds 29
        // to 31 allow for a second either way around 30.
        long wait = Duration.between(start, retried.getNextAttemptAt()).getSeconds();
        assertTrue("waits " + wait + " s", wait >= 29 && wait <= 31);
        EnqueuedRecognitionEntity failed = row(third).getEnqueued();
        assertEquals(RecognitionStatus.IDLE, failed.getWorkStatus());
        assertEquals(ResultStatus.BadConnection, failed.getResultType());
        // The worker enqueued itself again for the retry.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(RecognitionQueueWorker.WORK_NAME).get();
        assertTrue(infos.stream().anyMatch(info -> !info.getState().isFinished()));
    }

    private int enqueue(String recordFile, int attempts) {
        Instant now = Instant.now();
        // The returned id is what row later matches; both instants are set to now so the row is
        // already due when the worker looks.
        Long id = run((scope, done) -> queue.insert(new EnqueuedRecognitionEntity(0, "Recording", recordFile, now,
                RecognitionStatus.QUEUED, now, attempts, null, null, null, null, null), done));
        return id.intValue();
    }

    /** Enqueues the worker as the app does and waits until its first run has ended. */
    private void runQueue() throws Exception {
        // Polls by the worker's tag up to 600 times every 50 ms, about 30 s, and returns at the
        // first SUCCEEDED entry; a FAILED entry fails the test at once instead of waiting out the
        // time.
        RecognitionQueueWorker.enqueue(app);
        for (int i = 0; i < 600; i++) {
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag("RecognitionQueueWorker").get();
            if (infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED)) {
                Log.i("RecognitionQueueWorkerTest", "Worker ran: " + infos);
                return;
            }
            assertFalse(infos.toString(), infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.FAILED));
            // Idling lets the main thread deliver the end of the run, which the state read on the
            // next round depends on.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        throw new AssertionError("the worker did not run");
    }

    private EnqueuedRecognitionWithTrack row(int id) {
        List<EnqueuedRecognitionWithTrack> all = run((scope, done) -> queue.getAllWithTrack(done));
        // findFirst().get() throws when no row has this id, as happens after a matched row has
        // been removed, so it is only used on rows expected to stay.
        return all.stream().filter(r -> r.getEnqueued().getId() == id).findFirst().get();
    }

    /**
     * Runs a suspend DAO call to completion on the calling thread: the block gets the continuation
     * the Kotlin function expects as its last argument, and an interrupt while blocking becomes a
     * test failure.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
