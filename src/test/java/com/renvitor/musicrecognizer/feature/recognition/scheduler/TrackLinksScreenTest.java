/*
 * Drives the track screen of MainActivity after a links fetch has filled in a track that was saved
 * with only its Apple Music link. The test waits for the fetch work to succeed and then opens the
 * Library. It picks the track, checks the link controls shown, and then presses three of them: one
 * opens its link, one copies it to the clipboard and one shares it. The renderer is found through
 * the activity, and its control labels are the strings the test presses.
 */
package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.time.Instant;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Catalogue;
import server.StubHttpServer;
import unnamed.RecognitionProvider;
import unnamed.TrackEntity;
import unnamed.TrackFlags;
import unnamed.TrackLinks;
import unnamed.UiRenderer;
import unnamed.WorkScheduler;

/** The track screen's links after the links fetch: shown, one opened, one copied, one shared. */
@RunWith(RobolectricTestRunner.class)
public class TrackLinksScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        // The same setup as TrackLinksFetchWorkerTest, so the fetch below reaches the same server.
        server = FetchWorkHost.start(app);
    }

    @After
    public void stopServer() throws Exception {
        FetchWorkHost.stop(server);
    }

    @Test
    public void trackScreenShowsTheFetchedLinksAndOpensCopiesAndSharesOne() throws Exception {
        // A renderer that is still current from an earlier test is disposed before the activity
        // below is built.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        Catalogue.Track tune = Catalogue.TRACKS.get(0);
        TrackLinks links = new TrackLinks(null, null, null, null, tune.appleMusicUrl, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        // Built like TrackLinksFetchWorkerTest.save: the first catalogue track with only its Apple
        // Music link and a fixed instant.
        TrackEntity entity = new TrackEntity("s1", tune.title, tune.artist(), tune.album, null, null, null,
                RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_000L), null, false, tune.isrc, links,
                new TrackFlags(false, false, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(new TrackEntity[]{entity}, done));
        new WorkScheduler(app).enqueueTrackLinksFetch("s1");
        // Future.get throws checked exceptions that BooleanSupplier cannot declare, so they are
        // rethrown unchecked.
        waitFor(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TRACK_LINKS_FETCHER_ID#s1").get();
                return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // setup() takes the activity through create, start and resume, so its renderer is ready to
        // be pressed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        UiRenderer renderer = activity.getRenderer();
        // press returns whether a control with that label was found, so each assertTrue also
        // checks that the control exists.
        assertTrue(renderer.press("Library"));
        // The item's label starts with the title and a space; the long-click variant of the same
        // item is ruled out in this wait.
        waitFor(() -> renderer.controls().stream().anyMatch(it -> it.startsWith(tune.title + " ") && !it.endsWith("(long click)")));
        assertTrue(renderer.press(renderer.controls().stream().filter(it -> it.startsWith(tune.title + " ")).findFirst().get()));
        // Spotify only appears once the fetched links are on screen, so it marks the point at
        // which the full list can be checked.
        waitFor(() -> renderer.controls().contains("Spotify"));
        assertTrue(renderer.controls().containsAll(List.of("Apple Music", "Deezer", "MusicBrainz", "YouTube Music", "Deezer (long click)",
                "Share YouTube Music link")));

        String spotify = "https://open.spotify.com/track/" + tune.spotifyId;
        assertTrue(renderer.press("Spotify"));
        // Pressing a link starts a view activity whose data is that link's URL.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        Log.i("TrackLinksScreenTest", "opened: " + opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(spotify, opened.getDataString());

        // A long click copies the link instead of opening it; the clipboard's first item is the
        // copied text.
        assertTrue(renderer.press("Deezer (long click)"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        Log.i("TrackLinksScreenTest", "copied: " + copied);
        assertEquals("https://www.deezer.com/track/" + tune.deezerId, copied);

        assertTrue(renderer.press("Share YouTube Music link"));
        // Sharing wraps a send intent in a chooser; the link travels as the send intent's text
        // extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Log.i("TrackLinksScreenTest", "shared: " + send + " text " + send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://music.youtube.com/watch?v=" + tune.youtubeId, send.getStringExtra(Intent.EXTRA_TEXT));
        // The lifecycle is wound down so the activity does not outlive the test.
        controller.pause().stop().destroy();
    }

    /** Lets the main thread, the database and WorkManager run until the condition holds (at most 20 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
