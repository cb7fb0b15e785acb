/*
 * Tests the floating recognize button, which the recognition control service shows in
 * Robolectric's window manager. setUp switches the setting on in Preferences, grants the overlay
 * permission, and waits for the app to start the service. It then runs the service with that
 * intent and takes its window through startService. The tests press labels on the window's
 * renderer to recognize, cancel and retry, with audio set by microphoneHears and paced through
 * RecordingFiles.pace. They also drive drags through timed MotionEvents on the window's decor
 * view. The final test checks the saved position and that switching the setting off stops the
 * service.
 */
package com.renvitor.musicrecognizer.feature.recognition;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.core.recognition.RecordingFiles;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;
import com.renvitor.musicrecognizer.presentation.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.DockSide;
import unnamed.FloatingButtonPosition;
import unnamed.FloatingWindowController;
import unnamed.RecognitionConfig;
import unnamed.UserSettings;

/**
 * The floating button: turned on in Preferences (with the overlay permission given), the app holds
 * the recognition service, which shows it in Robolectric's window manager; its content composes on
 * the renderer (tag UiRenderer, "--- FloatingWindow ---"), touches on its view drive its drag.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
    private static final String TAG = "FloatingButtonTest";
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;
    private ActivityController<MainActivity> activityController;
    private ServiceController<RecognitionControlService> serviceController;
    private Intent startedService;
    /**
     * This is the shown button's window, read by touch and drag for its position, size, view and
     * display data.
     */
    private RecognitionConfig window;
    /**
     * Taken at each ACTION_DOWN and shared by every event of that gesture.
     */
    private long downTime;

    @Before
    public void setUp() throws Exception {
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        // Preferences: the switch asks for the overlay permission first; given, the setting turns on
        // when the activity comes back, and the app starts the service held.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = activityController.get();
        idle();
        assertTrue(activity.getRenderer().press("Preferences"));
        assertTrue(waitFor(activity, "Floating recognize button off"));
        assertTrue(activity.getRenderer().press("Floating recognize button off"));
        idle();
        // The switch does not turn on yet: it first starts the system's overlay permission screen,
        // which is checked by its action.
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        Log.i(TAG, "asked for " + asked.getAction() + " " + asked.getData());
        // The permission is granted, then a pause and resume lets the activity see it.
        ShadowSettings.setCanDrawOverlays(true);
        activityController.pause().resume();
        assertTrue(waitFor(activity, "Floating recognize button on"));
        startedService = null;
        // The test polls for up to 10 seconds for the app to start the service.
        for (long until = System.currentTimeMillis() + 10_000; startedService == null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            idle();
            startedService = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the service was not started", startedService);
        Log.i(TAG, "the app started the service: " + startedService.getAction());
        window = startService().window;
        Log.i(TAG, "shown at " + window.layoutParams.x + ", " + window.layoutParams.y + " on a screen of " + metrics().widthPixels + " x " + metrics().heightPixels);
    }

    /** Runs the service with the intent the app started it with, and waits for its button. */
    private FloatingWindowController startService() throws InterruptedException {
        // The start command is given flags 0 and start id 1.
        serviceController = Robolectric.buildService(RecognitionControlService.class, startedService).create().startCommand(0, 1);
        RecognitionControlService service = serviceController.get();
        FloatingWindowController controller = null;
        for (long until = System.currentTimeMillis() + 10_000; controller == null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            idle();
            controller = service.floatingWindowController();
        }
        assertNotNull("no floating button", controller);
        // An attached decor view shows the window was added to the window manager.
        assertTrue(controller.window.decorView.isAttachedToWindow());
        // the button goes where it was left once the settings are read (followSettings): let that run before a drag
        for (long until = System.currentTimeMillis() + 1_000; System.currentTimeMillis() < until; Thread.sleep(20)) {
            idle();
        }
        return controller;
    }

    private static void idle() {
        // The looper is idled five times, so tasks posted by earlier tasks also run.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean waitFor(MainActivity activity, String label) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.getRenderer().controls().contains(label); i++) {
            Thread.sleep(50);
            idle();
        }
        return activity.getRenderer().controls().contains(label);
    }

    @After
    public void tearDown() throws Exception {
        // The pace is reset and the audio source cleared, so neither carries over into the next
        // test.
        RecordingFiles.pace = 0;
        serviceController.destroy();
        activityController.pause().stop().destroy();
        server.close();
        ShadowAudioRecord.clearSource();
    }

    private DisplayMetrics metrics() {
        // The third part of displayInfo is the screen's DisplayMetrics, and the fourth, read by
        // the tests, is the insets Rect.
        return (DisplayMetrics) window.displayInfo.third;
    }

    /** A touch on the window's view at this screen point, some milliseconds after the last. */
    private void touch(int action, float x, float y, long afterMillis) {
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // The looper's clock moves on by afterMillis before the event, so the time between events
        // is the step length, and that sets how fast the drag is.
        ShadowLooper.idleMainLooper(afterMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        window.decorView.dispatchTouchEvent(event);
        ShadowLooper.idleMainLooper();
    }

    /** Drags the button by its centre to (x, y) in steps of this many milliseconds, and lets go. */
    private void drag(float x, float y, int steps, long stepMillis) {
        // The drag starts at the button's centre, for example layout x 0 and width 100 give 50.
        float fromX = window.layoutParams.x + window.windowWidth() / 2f;
        float fromY = window.layoutParams.y + window.windowHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, fromX, fromY, 0);
        for (int step = 1; step <= steps; step++) {
            // Points are spread evenly: with 6 steps from 0 to 600, step 3 is at 300.
            touch(MotionEvent.ACTION_MOVE, fromX + (x - fromX) * step / steps, fromY + (y - fromY) * step / steps, stepMillis);
        }
        touch(MotionEvent.ACTION_UP, x, y, stepMillis);
        // 500 ms are let pass after the release so the button can settle before its position is
        // read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Log.i(TAG, "let go at " + x + ", " + y + ": the window is at " + window.layoutParams.x + ", " + window.layoutParams.y);
    }

    @Test
    public void pressRecognizesTheTuneAndAPressOnTheTrackOpensIt() throws Exception {
        microphoneHears(1, 20, 8);
        RecordingFiles.pace = 0.25;
        assertTrue(window.renderer.press("Recognize"));
        waitUntilShown("Cancel recognition");
        // The shown label is the title and artist joined by an em dash.
        String expected = Catalogue.TRACKS.get(0).title + " — " + Catalogue.TRACKS.get(0).artist();
        waitUntilShown(expected);
        Log.i(TAG, "recognized: the button shows " + window.renderer.shown());
        // the press on a found track opens its screen and removes the button
        assertTrue(window.renderer.press("Recognize"));
        // The next activity the application started is the track screen, opened by a deeplink.
        Intent opened = shadowOf(app).getNextStartedActivity();
        Log.i(TAG, "opened " + opened.getData());
        assertTrue(opened.getDataString().startsWith("app://deeplink.example/track/"));
        assertFalse(window.decorView.isAttachedToWindow());
    }

    @Test
    public void cancelOnTheButtonReadsCancelledAndAPressOnItRemovesTheButton() throws Exception {
        microphoneHears(1, 20, 8);
        RecordingFiles.pace = 1;
        assertTrue(window.renderer.press("Recognize"));
        waitUntilShown("Cancel recognition");
        assertTrue(window.renderer.press("Cancel recognition"));
        waitUntilShown("Recognition cancelled");
        Log.i(TAG, "after the cancel the button shows " + window.renderer.shown());
        // A cancelled recognition must not be shown as no match.
        assertFalse(window.renderer.shown().contains("No matches found"));
        assertTrue(window.renderer.press("Recognize"));
        assertFalse(window.decorView.isAttachedToWindow());
    }

    @Test
    public void aPressOnNoMatchOffersARetryWhichRecognizesAgain() throws Exception {
        microphoneHears(0, 0, 15);
        assertTrue(window.renderer.press("Recognize"));
        waitUntilShown("No matches found");
        assertTrue(window.renderer.press("Recognize"));
        waitUntilShown("Retry");
        Log.i(TAG, "a press on no match: the button shows " + window.renderer.shown());
        microphoneHears(0, 0, 15);
        RecordingFiles.pace = 1;
        assertTrue(window.renderer.press("Retry"));
        waitUntilShown("Cancel recognition");
    }

    private void waitUntilShown(String label) throws InterruptedException {
        // The limit is 30 seconds, checked before each round, and each round idles the main looper
        // once.
        for (long until = System.currentTimeMillis() + 30_000; !window.renderer.shown().contains(label); Thread.sleep(50)) {
            assertTrue("shown: " + label + " in " + window.renderer.shown(), System.currentTimeMillis() < until);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void letGoLeftOfTheMiddleTheButtonSettlesOnTheLeftEdgeAndAFlingTakesItRight() {
        Rect insets = (Rect) window.displayInfo.fourth;
        int width = metrics().widthPixels;
        // A slow drag, six steps of 100 ms, ends at 30% of the width, and the button settles at
        // the left inset.
        drag(width * 0.3f, metrics().heightPixels / 2f, 6, 100);
        assertEquals(insets.left, window.layoutParams.x);
        // a fast fling to the right from the left half ends on the right edge
        drag(width * 0.45f, metrics().heightPixels / 2f, 2, 5);
        // Two steps of 5 ms make a fast move. It ends at 45% of the width, still left of the
        // middle, yet the button lands on the right edge: the screen width minus the button's
        // width minus the right inset.
        assertEquals(width - window.windowWidth() - insets.right, window.layoutParams.x);
    }

    @Test
    public void droppedOnTheDismissTargetTheWindowHides() {
        DisplayMetrics metrics = metrics();
        // The drop point is the horizontal middle, 96 dp above the bottom, converted to pixels
        // with the density.
        drag(metrics.widthPixels / 2f, metrics.heightPixels - 96 * metrics.density, 6, 50);
        // Hidden means the visible state is false and the decor view is GONE.
        assertFalse((Boolean) window.visibleState.getValue());
        assertEquals(View.GONE, window.decorView.getVisibility());
    }

    @Test
    public void aButtonMovedStandsThereWhenReopenedAndTheSettingOffEndsIt() throws Exception {
        Rect insets = (Rect) window.displayInfo.fourth;
        drag(metrics().widthPixels * 0.3f, metrics().heightPixels * 0.7f, 6, 100);
        // The settled height is kept to compare with the reopened button.
        int leftAt = window.layoutParams.y;
        assertEquals(insets.left, window.layoutParams.x);
        FloatingButtonPosition saved = null;
        // The position is saved asynchronously, so the settings are read every 50 ms, for up to 10
        // seconds, until the side is Left.
        for (long until = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < until; Thread.sleep(50)) {
            idle();
            saved = ((UserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(app.getPreferencesRepository().getUserPreferencesFlow(), done))).getFloatingButtonPosition();
            if (saved.getSide() == DockSide.Left) {
                break;
            }
        }
        Log.i(TAG, "saved: " + saved.getSide() + " at " + saved.getOffsetY() + " of the height");
        assertEquals(DockSide.Left, saved.getSide());

        // the app starts again: the button reopens where it was left
        serviceController.destroy();
        // A new service is started with the same intent, and its window should take the saved
        // position.
        RecognitionConfig reopened = startService().window;
        for (long until = System.currentTimeMillis() + 10_000; reopened.layoutParams.x != insets.left && System.currentTimeMillis() < until; Thread.sleep(20)) {
            idle();
        }
        Log.i(TAG, "reopened at " + reopened.layoutParams.x + ", " + reopened.layoutParams.y);
        assertEquals(insets.left, reopened.layoutParams.x);
        // The height may differ by up to 2 pixels after the round trip through the saved setting.
        assertEquals(leftAt, reopened.layoutParams.y, 2);

        // the setting off: the button goes and the service is no longer held
        MainActivity activity = activityController.get();
        assertTrue(activity.getRenderer().press("Floating recognize button on"));
        assertTrue(waitFor(activity, "Floating recognize button off"));
        RecognitionControlService service = serviceController.get();
        // The test polls until the service drops its controller, then checks that the view is gone
        // and that the service stopped itself.
        for (long until = System.currentTimeMillis() + 10_000; service.floatingWindowController() != null && System.currentTimeMillis() < until; Thread.sleep(20)) {
            idle();
        }
        assertFalse(reopened.decorView.isAttachedToWindow());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
