/*
 * Drives MainActivity under Robolectric and checks two navigation controllers: the outer one's
 * current route and the bottom bar's route. After each launch, link or press, a test idles the
 * main looper so that queued navigation runs before the routes are read. The last test points the
 * app at a stub recognition server and feeds the shadow microphone a catalogue tune. It then polls
 * the rendered text until the recognized title appears, starting any requested service by hand.
 */
package com.renvitor.musicrecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.AppUtils;
import unnamed.UiRenderer;

/**
 * MainActivity hosts the nav graph: the bar's destinations first, a deep link's destination (warm,
 * and cold in a new task), back, and "Recognize on startup".
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheBarAndPressingADestinationSwitchesAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, queued work would not have run, and the routes read below could still be
        // the initial ones.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bar_host", activity.getNavController().getCurrentRoute());
        // containsAll lets the renderer show other controls as well, as long as all four bar
        // labels are among them.
        assertTrue(activity.getRenderer().controls().containsAll(java.util.List.of("Recognition", "Library", "Queue", "Preferences")));
        assertTrue(activity.getShown().value);
        assertEquals("recognition", activity.getBarController().getCurrentRoute());
        assertTrue(activity.getRenderer().press("Library"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library", activity.getBarController().getCurrentRoute());
        // Back from a bar destination that is not the bar's start returns to recognition rather
        // than finishing the activity, as the isFinishing check confirms.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("recognition", activity.getBarController().getCurrentRoute());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deepLinkOpensItsDestination() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // newIntent delivers the link to the activity that is already running, which is the warm
        // case.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/backup_restore")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("backup_restore", activity.getNavController().getCurrentRoute());
    }

    @Test
    public void warmLinkToABarDestinationOpensIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The outer controller first leaves the bar host, so the link must both bring bar_host
        // back and select queue inside the bar.
        activity.getNavController().navigate("about");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://deeplink.example/queue")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bar_host", activity.getNavController().getCurrentRoute());
        assertEquals("queue", activity.getBarController().getCurrentRoute());
    }

    @Test
    public void backFromATrackLinkedInANewTaskReturnsToTheScreenBeforeIt() {
        // a track notification's link: the activity it reaches starts the task again with the link's screens
        Intent link = new AppUtils(RuntimeEnvironment.getApplication()).buildTrackIntent("42");
        MainActivity first = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // The activity the link reaches finishes itself, and the test builds the next activity
        // from the intent that it started.
        assertTrue(first.isFinishing());
        Intent restarted = shadowOf(first).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, restarted).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The current route is the pattern with its placeholders; the value 42 is read back from
        // the entry under the trackId key.
        assertEquals("track/{trackId}?allowRetry={allowRetry}", activity.getNavController().getCurrentRoute());
        assertEquals("42", activity.getNavController().getCurrentBackStackEntry().a().getString("trackId"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // In the rebuilt task, back leads to bar_host with its Recognize control instead of ending
        // the task.
        assertEquals("bar_host", activity.getNavController().getCurrentRoute());
        assertTrue(activity.getRenderer().controls().contains("Recognize"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recognizeOnStartupRecognizesWithoutAPress() throws Exception {
        MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
        // Port 0 lets the stub server pick a free port, and its url is given to the app before the
        // activity starts.
        StubHttpServer server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // runBlocking waits until the preference is stored, so the activity launched below reads
        // the new value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().setAutoplay(true, done));
        // A renderer left over from an earlier test is disposed, so that the one polled below
        // belongs to this activity.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        // Seed 1 is TRACKS.get(0), whose title the loop waits for, played from second 20 for 8
        // seconds: 8 × 16,000 = 128,000 samples.
        microphoneHears(1, 20, 8);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiRenderer renderer = controller.get().getRenderer();
        try {
            String title = Catalogue.TRACKS.get(0).title;
            // Polls every 50 ms. Once 30 seconds have passed, the assertion fails and its message
            // lists what the screen shows.
            for (long until = System.currentTimeMillis() + 30_000; !renderer.shown().contains(title); Thread.sleep(50)) {
                assertTrue("not shown: " + title + " in " + renderer.shown(), System.currentTimeMillis() < until);
                // the recognition asked for starts the service, which the run starts as the system would
                Intent started = shadowOf(app).getNextStartedService();
                if (started != null) {
                    // Robolectric only records the started service, so the test creates it and
                    // delivers the start command itself, with no flags and start id 1.
                    Robolectric.buildService(RecognitionControlService.class, started).create().startCommand(0, 1);
                }
                // Invalidating and then idling makes the renderer compose again before shown() is
                // checked next.
                renderer.invalidate();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("The screen shows: " + renderer.shown());
        } finally {
            // Runs on failure too, so the activity, the server and the microphone source do not
            // carry over into later tests.
            controller.pause().stop().destroy();
            server.close();
            ShadowAudioRecord.clearSource();
        }
    }
}
