package com.renvitor.musicrecognizer.feature.recognition;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.devicePlays;
import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;
import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHearsAfterSilence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.core.recognition.DevicePlayback;
import com.renvitor.musicrecognizer.core.recognition.RecordingFiles;
import com.renvitor.musicrecognizer.feature.recognition.service.OneTimeRecognitionTileService;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AudioCaptureMode;
import unnamed.CaptureSettings;
import unnamed.DeviceProjection;
import unnamed.RecognitionProvider;
import unnamed.RecognizingStatus;
import unnamed.UserSettings;
import unnamed.UiRenderer;

/**
 * The recognition screen, the bar's first destination: pressing Recognize starts the control
 * service (which the run starts as the system would), and the screen shows what it recognized.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognitionScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceController<RecognitionControlService> service;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // the microphone hears from the press on, but in the prerecording's test
        setUsePrerecording(false);
        // a screen an earlier test left composed would take the state changes the renderer hands on
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        RecordingFiles.pace = 0;
        controller.pause().stop().destroy();
        server.close();
        ShadowAudioRecord.clearSource();
    }

    private void setUsePrerecording(boolean enabled) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().setUsePrerecording(enabled, done));
    }

    /** Presses a control of the screen and starts the service the press asked for. */
    private void press(String label) {
        assertTrue(activity.getRenderer().press(label));
        deliverStartedService();
    }

    /** Hands the intent last started to the service, as the system would (creating it first). */
    private void deliverStartedService() {
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            if (service == null) {
                service = Robolectric.buildService(RecognitionControlService.class, started).create();
            }
            service.withIntent(started).startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows this text. */
    private List<String> waitFor(String text) throws InterruptedException {
        return waitFor(text, null);
    }

    /** Waits until the screen shows this text, or a text matching the pattern if one is given. */
    private List<String> waitFor(String text, String pattern) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < until) {
            // a state set off the main pass tells the renderer that composed last, which may be
            // another screen: this one is asked to compose again too
            activity.getRenderer().invalidate();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = activity.getRenderer().shown();
            if (shown.contains(text) || pattern != null && shown.stream().anyMatch(shownText -> shownText.matches(pattern))) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + text + " in " + activity.getRenderer().shown());
    }

    @Test
    public void pressingRecognizeShowsTheTrack() throws Exception {
        microphoneHears(1, 20, 8);
        press("Recognize");
        List<String> shown = waitFor(Catalogue.TRACKS.get(0).title);
        assertTrue(shown.contains(Catalogue.TRACKS.get(0).artist()));
        System.out.println("The screen shows: " + shown);
        // the result's sheet: Close, Show, Copy; Copy puts the track on the clipboard
        assertTrue(activity.getRenderer().controls().containsAll(List.of("Close", "Show", "Copy")));
        press("Copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Catalogue.TRACKS.get(0).title + " - " + Catalogue.TRACKS.get(0).artist(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Presses Recognize with this source set for it; the user grants the projection's consent screen, which hands the device's projection back. */
    private DeviceProjection pressWithTheSource(AudioCaptureMode source) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                app.getPreferencesRepository().update(new CaptureSettings(source, AudioCaptureMode.Microphone, false), done));
        // the screen takes the setting through its view model's state, on the main looper
        for (long until = System.currentTimeMillis() + 300; System.currentTimeMillis() < until; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor("Recognize");
        assertTrue(activity.getRenderer().press("Recognize"));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        DeviceProjection device = new DeviceProjection();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, device));
        deliverStartedService();
        return device;
    }

    @Test
    @Config(shadows = DevicePlayback.class)
    public void withTheDeviceSourceRecognizeHearsTheDevicesPlayback() throws Exception {
        microphoneHears(0, 0, 15);
        devicePlays(0, 1, 20, 8);
        DeviceProjection device = pressWithTheSource(AudioCaptureMode.Device);
        List<String> shown = waitFor(Catalogue.TRACKS.get(0).title);
        System.out.println("With the Device source the screen shows: " + shown);
        // the run is done: the device's sound is projected no longer (the service stops it on its
        // own thread once it hears the run's end)
        long until = System.currentTimeMillis() + 5_000;
        while (device.isValid() && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        assertFalse(device.isValid());
    }

    @Test
    @Config(shadows = DevicePlayback.class)
    public void withTheAutoSourceTheMicrophoneIsHeardToo() throws Exception {
        microphoneHears(2, 20, 8);
        devicePlays(15, 1, 0, 1);
        pressWithTheSource(AudioCaptureMode.Auto);
        waitFor(Catalogue.TRACKS.get(1).title);
    }

    @Test
    @Config(shadows = DevicePlayback.class)
    public void endingTheProjectionStopsTheRecognition() throws Exception {
        microphoneHears(0, 0, 15);
        devicePlays(15, 1, 0, 1);
        DeviceProjection device = pressWithTheSource(AudioCaptureMode.Device);
        waitFor("Cancel recognition");
        device.stop();
        List<String> shown = waitFor("Recognize");
        assertFalse(app.getRecognitionInteractor().getStatus().getValue() instanceof RecognizingStatus);
        assertFalse(shown.contains("No matches found"));
    }

    @Test
    public void silenceShowsNoMatch() throws Exception {
        microphoneHears(0, 0, 15);
        press("Recognize");
        waitFor("No matches found");
    }

    @Test
    public void cancellingStopsTheRecording() throws Exception {
        microphoneHears(1, 20, 8);
        RecordingFiles.pace = 1;
        press("Recognize");
        waitFor("Cancel recognition");
        press("Cancel recognition");
        waitFor("Recognize");
        assertFalse(app.getRecognitionInteractor().getStatus().getValue() instanceof RecognizingStatus);
        assertFalse(activity.getRenderer().shown().contains(Catalogue.TRACKS.get(0).title));
    }

    @Test
    public void withoutTheMicrophoneRecognizeAsksForIt() {
        shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
        assertTrue(activity.getRenderer().press("Recognize"));
        assertArrayEquals(new String[]{"android.permission.RECORD_AUDIO"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void withNoServerTheRecordingIsQueuedAndTheDialogSaysSo() throws Exception {
        server.close();
        microphoneHears(1, 20, 8);
        press("Recognize");
        waitFor("Recording saved to the queue");
        List<String> shown = waitFor("Bad connection");
        assertTrue(shown.contains("The recording is saved to the queue."));
        press("Close");
        assertFalse(activity.getRenderer().shown().contains("Bad connection"));
    }

    @Test
    public void aRecordingOfHalfASecondOrLessIsNotSent() throws Exception {
        // one that were sent would fail, too short for a signature
        microphoneHears(1, 20, 0.4);
        press("Recognize");
        waitFor("No matches found");
    }

    @Test
    public void withPrerecordingTurnedOffWhatItHeldIsNotSent() throws Exception {
        setUsePrerecording(true);
        // the screen records ahead, in real time, until the setting goes off mid-read
        microphoneHears(1, 20, 15);
        RecordingFiles.pace = 1;
        waitForLog("Start prerecording");
        Thread.sleep(1000);
        setUsePrerecording(false);
        waitForLog("Stop prerecording");
        Thread.sleep(500);
        RecordingFiles.pace = 0;
        microphoneHears(1, 20, 0.4);
        press("Recognize");
        waitFor("No matches found");
    }

    /** Waits until the activity's last log says this. */
    private void waitForLog(String message) throws InterruptedException {
        long until = System.currentTimeMillis() + 30_000;
        List<ShadowLog.LogItem> logs;
        while ((logs = ShadowLog.getLogsForTag("MainActivity")).isEmpty() || !logs.get(logs.size() - 1).msg.equals(message)) {
            assertTrue("not logged: " + message, System.currentTimeMillis() < until);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void anEmptyAuddTokenShowsItsDialog() throws Exception {
        UserSettings settings = UserSettings.newBuilder().setCurrentRecognitionProvider(RecognitionProvider.Audd).setApiToken("").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().updateSettings(settings, done));
        microphoneHears(1, 20, 8);
        press("Recognize");
        List<String> shown = waitFor("Request limit reached");
        System.out.println("The screen shows: " + shown);
        assertTrue(activity.getRenderer().controls().containsAll(List.of("Preferences", "Close")));
    }

    @Test
    public void aTuneHeardLaterIsFoundOnTheExtraTryWithItsLevelShown() throws Exception {
        // the first step (4 and 8 s) hears silence, the extra try (7 s) the tune, at a quarter of real time
        microphoneHearsAfterSilence(8, 1, 20, 8);
        RecordingFiles.pace = 0.25;
        press("Recognize");
        waitFor("Listening a bit longer…");
        List<String> hearing = waitFor(Catalogue.TRACKS.get(0).title, "Sound level [1-9].*");
        System.out.println("While listening longer the screen shows: " + hearing);
        assertTrue(hearing.stream().anyMatch(text -> text.matches("Sound level [1-9].*")));
        List<String> shown = waitFor(Catalogue.TRACKS.get(0).title);
        System.out.println("The screen shows: " + shown);
    }

    @Test
    public void aCancelFromTheTileReturnsTheScreenToRecognize() throws Exception {
        microphoneHears(0, 0, 15);
        RecordingFiles.pace = 1;
        press("Recognize");
        waitFor("Cancel recognition");
        // the tile is active while the service recognizes: its click sends the service's cancel
        Robolectric.buildService(OneTimeRecognitionTileService.class).create().get().onClick();
        deliverStartedService();
        List<String> shown = waitFor("Recognize");
        System.out.println("After the tile's cancel the screen shows: " + shown);
        assertFalse(shown.contains("Cancel recognition"));
        assertFalse(shown.contains("No matches found"));
    }

    @Test
    public void aCancelBroadcastStopsTheRun() throws Exception {
        microphoneHears(0, 0, 15);
        RecordingFiles.pace = 1;
        press("Recognize");
        waitFor("Cancel recognition");
        // the service's local cancel, as the floating button's CancelRecognitionAction sends it
        app.sendBroadcast(new Intent(RecognitionControlService.ACTION_LOCAL_CANCEL_RECOGNITION).setPackage(app.getPackageName()));
        List<String> shown = waitFor("Recognize");
        System.out.println("After the cancel broadcast the screen shows: " + shown);
        assertFalse(app.getRecognitionInteractor().getStatus().getValue() instanceof RecognizingStatus);
        assertFalse(shown.contains("No matches found"));
    }

    @Test
    public void withPrerecordingATuneHeardBeforeThePressIsRecognized() throws Exception {
        setUsePrerecording(true);
        // the screen records ahead: it hears the whole tune before the press, nothing after it
        microphoneHears(1, 20, 5);
        long until = System.currentTimeMillis() + 30_000;
        while (!RecordingFiles.microphoneHeardAll() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(RecordingFiles.microphoneHeardAll());
        press("Recognize");
        waitFor(Catalogue.TRACKS.get(0).title);
    }
}
