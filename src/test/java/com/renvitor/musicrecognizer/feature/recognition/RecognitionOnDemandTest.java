/*
 * Runs complete recognitions with the microphone fed a chosen recording and checks each outcome
 * end to end. Before each test a recognition server is started and its URL given to the
 * application, and after each test the server is closed and the audio source cleared. Most tests
 * go through the recognition interactor and wait for its status to reach done, then check the
 * track, the saved row or the queued recording. One test starts the control service instead and
 * watches the shown notifications for the result.
 */
package com.renvitor.musicrecognizer.feature.recognition;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.feature.recognition.domain.RecognitionStatus;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.DoneStatus;
import unnamed.EnqueuedRecognitionWithTrack;
import unnamed.FailedResult;
import unnamed.LookupResult;
import unnamed.NoMatchResult;
import unnamed.RecognitionOutcome;
import unnamed.RecognitionProvider;
import unnamed.UserSettings;
import unnamed.SuccessResult;
import unnamed.Track;

/**
 * A recognition on demand: the microphone hears a tune (RecordingFiles.microphoneHears), the
 * provider is the settings' (Shazam by default) pointed at the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionOnDemandTest {
    /**
     * The Robolectric application that every test reaches the interactor, repositories, queue and
     * system services through.
     */
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * Started afresh for each test; a test that closes it early makes every lookup fail.
     */
    private StubHttpServer server;

    @Before
    public void setUp() throws Exception {
        server = RecognitionServer.start(0);
        // Must run before any recognition launches, so requests go to this test's server.
        app.setRecognitionServerUrl(server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Clears the source set by microphoneHears so the next test cannot read this test's audio.
        ShadowAudioRecord.clearSource();
    }

    /**
     * The launch runs on Dispatchers.Default threads, so the status is polled every 50 ms for up
     * to 30 s rather than awaited. It returns the result once the status is a DoneStatus, and
     * otherwise fails with the last status seen.
     */
    private RecognitionOutcome recognizeThroughInteractor() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        app.getRecognitionInteractor().launchRecognition(scope);
        long until = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < until) {
            RecognitionStatus status = app.getRecognitionInteractor().getStatus().getValue();
            if (status instanceof DoneStatus) {
                return ((DoneStatus) status).getResult();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no result: " + app.getRecognitionInteractor().getStatus().getValue());
    }

    @Test
    public void catalogueTuneIsRecognizedAndItsTrackSaved() throws Exception {
        microphoneHears(1, 20, 8);
        // The cast fails the test with a ClassCastException if the outcome was not a success.
        Track track = ((SuccessResult) recognizeThroughInteractor()).getTrack();
        assertEquals(Catalogue.TRACKS.get(0).title, track.title);
        // runBlocking runs the DAO's suspend lookup: the lambda passes `done` as the continuation,
        // and the call returns the saved row or null.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.getTrackRepository().trackDao.getTrack(track.id, done));
        assertNotNull(saved);
    }

    @Test
    public void auddChosenInTheSettingsRecognizesTheTune() throws Exception {
        UserSettings settings = UserSettings.newBuilder().setCurrentRecognitionProvider(RecognitionProvider.Audd)
                .setApiToken(RecognitionServer.AUDD_TOKEN).build();
        // Stored before the microphone is fed and the recognition launched, so the run reads Audd
        // and its token.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().updateSettings(settings, done));
        microphoneHears(2, 10, 8);
        Track track = ((SuccessResult) recognizeThroughInteractor()).getTrack();
        assertEquals(Catalogue.TRACKS.get(1).title, track.title);
        // Shows the recognition went through the chosen provider rather than the default.
        assertEquals(RecognitionProvider.Audd, track.recognizedBy);
    }

    @Test
    public void silenceIsNoMatch() throws Exception {
        microphoneHears(0, 0, 15);
        assertEquals(NoMatchResult.INSTANCE, recognizeThroughInteractor());
    }

    @Test
    public void withNoServerTheRecordingIsQueued() throws Exception {
        // With the server gone the lookup fails, which leads to the failed result below.
        server.close();
        microphoneHears(1, 20, 8);
        FailedResult result = (FailedResult) recognizeThroughInteractor();
        // the settings' default fallback on a bad connection saves the recording and sends it later
        LookupResult.Queued queued = (LookupResult.Queued) result.getLookup();
        // The queued lookup reports whether sending it later was launched; this test requires that
        // it was.
        assertTrue(queued.getLaunched());
        @SuppressWarnings("unchecked")
        List<EnqueuedRecognitionWithTrack> all = (List<EnqueuedRecognitionWithTrack>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.getRecognitionQueue().getDao().getAllWithTrack(done));
        assertEquals(1, all.size());
        // More than 100,000 bytes shows the saved file holds the heard audio, not an empty stub.
        assertTrue(new java.io.File(all.get(0).getEnqueued().getRecordFile()).length() > 100_000);
    }

    @Test
    public void serviceShowsTheRecognizedTrackInANotification() throws Exception {
        microphoneHears(1, 20, 8);
        Robolectric.buildService(RecognitionControlService.class, RecognitionControlService.Companion.launchIntent(app))
                .create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long until = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < until) {
            // Runs work posted to the main looper, so notifications posted from there appear
            // before each check.
            ShadowLooper.idleMainLooper();
            for (StatusBarNotification shown : manager.getActiveNotifications()) {
                // Only the notification with id 2 is checked; its text must be the first catalogue
                // track's title and artist joined by an em dash.
                if (shown.getId() == 2) {
                    assertEquals(Catalogue.TRACKS.get(0).title + " — " + Catalogue.TRACKS.get(0).artist(),
                            shown.getNotification().extras.getString("android.text"));
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no result notification");
    }
}
