package com.renvitor.musicrecognizer.feature.recognition.widget;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.R;
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.GlanceWidgetBase;
import unnamed.UiRenderer;

/** The widget on Robolectric's AppWidgetManager, its content on the renderer (tag UiRenderer), against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionWidgetTest {
    private static final String TAG = "RecognitionWidgetTest";
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager host = shadowOf(manager);
    private StubHttpServer server;

    @Before
    public void setUp() throws Exception {
        forgetWorkManager();
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        ShadowAudioRecord.clearSource();
        forgetWorkManager();
    }

    @Test
    public void aTrackTheResetAndACancelOnTheAppsScreenReachASmallAndATallWidget() throws Exception {
        Log.i(TAG, "the host adds a small widget and a tall one");
        int id = host.createWidget(RecognitionWidgetReceiver.class, R.layout.widget_loading);
        List<String> shown = waitFor(id, s -> s.contains("Tap to recognize"));
        assertEquals(Arrays.asList("Recognize", "Tap to recognize"), shown);
        int tall = host.createWidget(RecognitionWidgetReceiver.class, R.layout.widget_loading);
        waitFor(tall, s -> s.contains("Tap to recognize"));
        resize(tall, 180, 300);

        microphoneHears(1, 20, 8);
        assertTrue(GlanceWidgetBase.getRenderers().get(id).press("Recognize"));
        // the host starts the service the button's intent names
        Intent started = shadowOf(app).getNextStartedService();
        Log.i(TAG, "the host starts " + started.getComponent().getShortClassName() + " (" + started.getAction() + ")");
        Robolectric.buildService(RecognitionControlService.class, started).create().startCommand(0, 1);
        String title = Catalogue.TRACKS.get(0).title;
        waitFor(id, s -> s.contains(title));
        waitFor(tall, s -> s.contains(title));

        // WorkManager times the reset's delay on the real clock, which the run does not wait for: a
        // minute later is the same reset enqueued without its delay, in place of the waiting one
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(ResetWidgetStatusWorker.WORK_NAME).get().get(0).getState());
        Log.i(TAG, "a minute later");
        WorkManager.getInstance(app).enqueueUniqueWork(ResetWidgetStatusWorker.WORK_NAME, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(ResetWidgetStatusWorker.class).build());
        assertEquals(Arrays.asList("Recognize", "Tap to recognize"), waitFor(id, s -> s.contains("Tap to recognize")));
        waitFor(tall, s -> s.contains("Tap to recognize"));
        // it was the reset worker's doing
        long until = System.currentTimeMillis() + 30_000;
        while (WorkManager.getInstance(app).getWorkInfosForUniqueWork(ResetWidgetStatusWorker.WORK_NAME).get().get(0).getState()
                != WorkInfo.State.SUCCEEDED) {
            assertTrue(System.currentTimeMillis() < until);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        Log.i(TAG, "a recognition started and cancelled on the app's screen");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        microphoneHears(0, 0, 15);
        // the microphone is heard from the press on
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().setUsePrerecording(false, done));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pressOnScreen(activity, "Recognize");
        started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(RecognitionControlService.class, started).create().startCommand(0, 1);
        waitFor(tall, s -> s.contains("Listening…"));
        pressOnScreen(activity, "Cancel recognition");
        assertEquals(Arrays.asList("Recognize", "Recognition cancelled"), waitFor(id, s -> s.contains("Recognition cancelled")));
        waitFor(tall, s -> s.contains("Recognition cancelled"));
    }

    /** Presses a control of the app's screen once it shows it. */
    private void pressOnScreen(MainActivity activity, String label) throws Exception {
        long until = System.currentTimeMillis() + 30_000;
        while (!activity.getRenderer().controls().contains(label)) {
            assertTrue(System.currentTimeMillis() < until);
            activity.getRenderer().invalidate();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(activity.getRenderer().press(label));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aWidgetOfAnotherSizePicksItsLayout() throws Exception {
        int id = host.createWidget(RecognitionWidgetReceiver.class, R.layout.widget_loading);
        waitFor(id, s -> s.contains("Tap to recognize"));
        // wide and low: the horizontal panel without its subtitle, its button after it
        assertEquals(Arrays.asList("Tap to recognize", "Recognize"), resize(id, 250, 90));
        // tall: the vertical panel, with its subtitle
        assertEquals(Arrays.asList("Tap to recognize", "Recognize the music playing around you", "Recognize"), resize(id, 180, 300));
        // small: the button with its status line below
        assertEquals(Arrays.asList("Recognize", "Tap to recognize"), resize(id, 100, 100));
    }

    /** The host gives the widget a new size, as a launcher does when it is resized; what it shows then. */
    private List<String> resize(int id, int width, int height) throws Exception {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        manager.updateAppWidgetOptions(id, options);
        UiRenderer before = GlanceWidgetBase.getRenderers().get(id);
        host.getAppWidgetProviderFor(id).onAppWidgetOptionsChanged(app, manager, id, options);
        return waitFor(id, s -> GlanceWidgetBase.getRenderers().get(id) != before);
    }

    /** Runs the main thread until the widget shows what the test waits for; what it shows. */
    private List<String> waitFor(int id, Predicate<List<String>> shows) throws Exception {
        return waitFor(id, shows, Duration.ZERO);
    }

    /** The same, the clock going on by {@code step} each time round (the reset's delay is timed from its enqueueing, which WorkManager does in the background). */
    private List<String> waitFor(int id, Predicate<List<String>> shows, Duration step) throws Exception {
        // a recognition takes some 20 s on a loaded host
        long until = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            UiRenderer renderer = GlanceWidgetBase.getRenderers().get(id);
            if (renderer != null && shows.test(renderer.shown())) {
                return renderer.shown();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the widget shows " + GlanceWidgetBase.getRenderers().get(id).shown());
    }

    /** WorkManager is kept in statics, which outlive a test's app: the next use starts it for the current app. */
    private static void forgetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
