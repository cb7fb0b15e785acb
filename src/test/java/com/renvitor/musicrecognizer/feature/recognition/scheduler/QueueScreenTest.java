package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recording;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Instant;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.EnqueuedRecognitionEntity;
import unnamed.MaterialParts;
import unnamed.RecognitionStatus;
import unnamed.ResultStatus;
import unnamed.TrackRepository;
import unnamed.UiRenderer;

/**
 * The queue screen (the bar's Queue destination) on the renderer, over the app's queue, with
 * RecognitionQueueWorker run by WorkManager in process against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final TrackRepository queue = app.getRecognitionQueue().getDao();
    private StubHttpServer server;
    private ActivityController<MainActivity> activity;
    private UiRenderer renderer;

    @Before
    public void start() throws Exception {
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        Configuration configuration = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    @After
    public void stop() throws Exception {
        // The screen ends: its renderer is disposed, and the view model with it.
        if (activity != null) {
            activity.pause().stop().destroy();
        }
        for (int i = 0; i < 200 && WorkManagerImpl.getInstance(app).getProcessor().hasWork(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        WorkManagerImpl.setDelegate(null);
        server.close();
    }

    @Test
    public void queueIsListedRenamedRequeuedRecognizedSharedAndDeleted() throws Exception {
        // A catalogue tune whose first try found no connection, and a recording of silence.
        File tune = recording(1, 20, 8);
        enqueue("Kitchen radio", tune.getPath(), RecognitionStatus.IDLE, ResultStatus.BadConnection);
        File silence = recording(0, 0, 6);
        enqueue("Street noise", silence.getPath(), RecognitionStatus.IDLE, ResultStatus.NoMatches);
        openQueue();
        await("both recordings listed", shown -> shown.stream().anyMatch(s -> s.startsWith("Kitchen radio"))
                && shown.stream().anyMatch(s -> s.startsWith("Street noise")));

        // Robolectric's MediaPlayer plays a file it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tune.getPath()), new ShadowMediaPlayer.MediaInfo(8000, 0));
        press("Play Kitchen radio");
        await("the recording playing", shown -> shown.contains("Stop Kitchen radio"));
        press("Stop Kitchen radio");

        pressRow("Street noise");
        press("Rename");
        MaterialParts.type("Traffic at dusk");
        press("Save");
        await("the rename shown", shown -> shown.stream().anyMatch(s -> s.startsWith("Traffic at dusk")));

        // By default a recognized recording is deleted at once, so its result would show only for a
        // moment: kept here, so that the result stays on the screen.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.getPreferencesRepository().setAutoDeleteSavedRecordingOnMatch(false, done));
        pressRow("Kitchen radio");
        press("Re-queue");
        String title = Catalogue.TRACKS.get(0).title;
        await("the worker's result shown", shown -> shown.stream().anyMatch(s -> s.contains("Recognized: " + title)));

        // Shared through the FileProvider: the chooser's ACTION_SEND stream reads back the file.
        pressRow("Traffic at dusk");
        press("Share");
        Intent chooser = null;
        for (long until = System.currentTimeMillis() + 10_000; chooser == null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(activity.get()).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        Log.i("QueueScreenTest", "shared: " + send + " stream " + uri);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        try (InputStream input = activity.get().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(silence.toPath()), input.readAllBytes());
        }

        pressRow("Traffic at dusk");
        press("Delete");
        await("the deleted row gone", shown -> shown.stream().noneMatch(s -> s.startsWith("Traffic at dusk")));
        assertFalse(silence.exists());
        Log.i("QueueScreenTest", "Queue shows: " + renderer.shown());
    }

    @Test
    public void selectedRecordingsAreRequeuedThenDeleted() throws Exception {
        // An untitled recording (as a recognition on demand queues it) and a named one, neither sent yet.
        File first = recording(0, 0, 6);
        enqueue("", first.getPath(), RecognitionStatus.IDLE, ResultStatus.BadConnection);
        File second = recording(0, 0, 6);
        enqueue("Porch", second.getPath(), RecognitionStatus.IDLE, ResultStatus.BadConnection);
        openQueue();
        await("the untitled recording named by its date", shown -> shown.stream().anyMatch(s -> s.startsWith("Recording of ")));
        String name = renderer.shown().stream().filter(s -> s.startsWith("Play Recording of ")).findFirst().get().substring(5);
        // Its rename dialog starts from that name.
        pressRow(name);
        press("Rename");
        await("the rename dialog", shown -> shown.contains(name) && shown.contains("Save"));
        press("Cancel");

        // The overflow menu enters the multi-selection, its close icon leaves it.
        press("Show more");
        press("Multi-selection");
        await("check boxes", shown -> shown.stream().filter(s -> s.startsWith("Choose ")).count() == 2);
        press("Leave multi-selection mode");
        await("no check boxes", shown -> shown.stream().noneMatch(s -> s.startsWith("Choose ")));

        // A long press enters it with the row chosen; the check box chooses the other.
        press(renderer.controls().stream().filter(l -> l.startsWith("Porch ") && l.endsWith("(long click)")).findFirst().get());
        await("one chosen", shown -> shown.contains("1 / 2"));
        press(renderer.controls().stream().filter(l -> l.startsWith("Choose Recording of ")).findFirst().get());
        await("two chosen", shown -> shown.contains("2 / 2"));

        press("Show more");
        press("Re-queue selected");
        await("both re-queued and answered", shown -> shown.stream().filter(s -> s.contains("No match") && !s.endsWith("(long click)")).count() == 2);

        press("Delete selected");
        press("Delete");
        await("both deleted, the multi-selection left", shown -> shown.contains("The queue is empty")
                && !renderer.controls().contains("Leave multi-selection mode"));
        assertFalse(first.exists() || second.exists());
    }

    @Test
    public void cancelTakesAQueuedRecordingOutOfTheQueue() throws Exception {
        enqueue("Cafe", recording(1, 0, 6).getPath(), RecognitionStatus.QUEUED, null);
        openQueue();
        await("the queued row", shown -> shown.stream().anyMatch(s -> s.startsWith("Cafe") && s.contains("Queued")));
        pressRow("Cafe");
        assertFalse("an idle recording is re-queued, a queued one cancelled", renderer.controls().contains("Re-queue"));
        press("Cancel recognition");
        await("the row idle", shown -> shown.stream().anyMatch(s -> s.startsWith("Cafe") && s.contains("Not queued")));
    }

    @Test
    public void anEmptyQueueSaysSo() throws Exception {
        openQueue();
        await("the empty queue", shown -> shown.contains("The queue is empty"));
    }

    private void openQueue() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        renderer = activity.get().getRenderer();
        press("Queue");
    }

    /** Presses the row (a control whose label starts with the recording's title), which opens its actions. */
    private void pressRow(String title) {
        String label = renderer.controls().stream().filter(l -> l.startsWith(title + " ")).findFirst().get();
        press(label);
    }

    private void press(String label) {
        assertTrue(label, renderer.press(label));
        ShadowLooper.idleMainLooper();
    }

    /** Lets the screen's effects and the database's flows run until the screen shows what is awaited. */
    private void await(String what, Predicate<java.util.List<String>> shows) throws InterruptedException {
        // up to 30 s: the worker's recognition of an 8 s recording is slower on a loaded machine
        for (long until = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < until; ) {
            // A state set off the main pass tells the renderer that composed last, which may be
            // another test's screen left undisposed: this screen is asked to compose again too.
            renderer.invalidate();
            ShadowLooper.idleMainLooper();
            if (shows.test(renderer.shown())) {
                Log.i("QueueScreenTest", what + ": " + renderer.shown());
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError(what + " not shown: " + renderer.shown());
    }

    private void enqueue(String title, String recordFile, RecognitionStatus status, ResultStatus result) throws Exception {
        Instant now = Instant.now();
        // A queued one waits an hour for its next try: the worker the app starts for it leaves it to the screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> queue.insert(new EnqueuedRecognitionEntity(0, title,
                recordFile, now, status, status == RecognitionStatus.QUEUED ? now : null, 1,
                status == RecognitionStatus.QUEUED ? now.plusSeconds(3600) : null, result,
                null, null, result == null ? null : now), done));
    }
}
