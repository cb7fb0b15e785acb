/*
 * Drives the synced-lyrics screen through MainActivity's renderer: before each test a track is
 * saved without lyrics, the real lyrics fetch is enqueued and awaited until SUCCEEDED, then
 * Library, the track row and "Show lyrics" are pressed until the second line shows. The tests then
 * select and copy lines, share, run autoscroll and long-press during it, checking the renderer's
 * labels, the clipboard, the started share intent and the renderer's scroll log. waitFor advances
 * the main looper and real time together; each step after a press waits on it because the screen
 * updates through the database and WorkManager off the main thread.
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

import java.time.Duration;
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
import org.robolectric.shadows.ShadowLog;

import server.Catalogue;
import server.StubHttpServer;
import unnamed.RecognitionProvider;
import unnamed.TrackEntity;
import unnamed.TrackFlags;
import unnamed.TrackLinks;
import unnamed.UiRenderer;
import unnamed.WorkScheduler;

/** A recognized track's synced lyrics, fetched by WorkManager, on the lyrics screen opened from the track screen. */
@RunWith(RobolectricTestRunner.class)
public class LyricsScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * The first catalogue track, whose fetched lyrics are timed, with lines at 4 s and 9.5 s.
     */
    private final Catalogue.Track tune = Catalogue.TRACKS.get(0);
    private StubHttpServer server;
    private ActivityController<MainActivity> controller;
    private UiRenderer renderer;

    @Before
    public void openLyrics() throws Exception {
        server = FetchWorkHost.start(app);
        // A renderer left current by an earlier test is disposed, so the screen built below is the
        // one that composes.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        TrackEntity entity = new TrackEntity("s1", tune.title, tune.artist(), tune.album, null, null, null,
                RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_000L), null, false, tune.isrc, links,
                new TrackFlags(false, false, null));
        // The insert finishes before the fetch is enqueued, so the worker finds the row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(new TrackEntity[]{entity}, done));
        new WorkScheduler(app).enqueueLyricsFetch("s1");
        // This wait runs before the activity exists, which is why waitFor allows a null renderer;
        // an empty work list just after enqueueing counts as not done yet.
        waitFor(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LYRICS_FETCHER_ID#s1").get();
                return !infos.isEmpty() && infos.get(0).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        renderer = controller.get().getRenderer();
        assertTrue(renderer.press("Library"));
        // The row shows once the library's query emits; the check wants its ordinary press
        // control, not only the long-click one.
        waitFor(() -> renderer.controls().stream().anyMatch(it -> it.startsWith(tune.title + " ") && !it.endsWith("(long click)")));
        assertTrue(renderer.press(renderer.controls().stream().filter(it -> it.startsWith(tune.title + " ")).findFirst().get()));
        waitFor(() -> renderer.controls().contains("Show lyrics"));
        assertTrue(renderer.press("Show lyrics"));
        // The second lyric line showing as a control means the fetched lyrics have loaded on the
        // screen.
        waitFor(() -> renderer.controls().contains(tune.lyrics.get(1)));
    }

    @After
    public void close() throws Exception {
        // The activity is torn down before the server stops and WorkManager is forgotten.
        controller.pause().stop().destroy();
        FetchWorkHost.stop(server);
    }

    @Test
    public void selectedLinesAreCopiedInOrderAndShared() throws Exception {
        // Lines are chosen second first; the copy below must still come out in line order.
        assertTrue(renderer.press(tune.lyrics.get(1) + " (long click)"));
        assertTrue(renderer.press(tune.lyrics.get(0) + " (long click)"));
        waitFor(() -> renderer.controls().contains("Copy"));
        assertTrue(renderer.press("Copy"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        Log.i("LyricsScreenTest", "copied:\n" + copied);
        // Each copied line starts with its time as [mm:ss.cc], so 9,500 ms becomes [00:09.50].
        assertEquals("[00:04.00] " + tune.lyrics.get(0) + "\n[00:09.50] " + tune.lyrics.get(1), copied);

        // Copying cleared the selection: Share now sends the whole synced lyrics under the title and artist.
        waitFor(() -> !renderer.controls().contains("Copy"));
        assertTrue(renderer.press("Share"));
        // Share starts a chooser; the send intent itself travels in the chooser's EXTRA_INTENT.
        Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Log.i("LyricsScreenTest", "shared:\n" + send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(tune.title + " - " + tune.artist(), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // With nothing selected the whole lyrics are shared, so the text ends with the last timed
        // line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("[00:09.50] " + tune.lyrics.get(1)));
    }

    @Test
    public void syncedLinesAreFollowedAsThePositionMoves() throws Exception {
        assertTrue(renderer.press("Start autoscroll"));
        waitFor(() -> renderer.controls().contains("Stop autoscroll"));
        // Five seconds of main-looper time carry the position past the first line at 4 s, so the
        // list should scroll to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> scrolledTo(1));
        // At 10 s the position has passed the second line at 9.5 s, so the list should scroll to
        // item 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> scrolledTo(2));
        assertTrue(renderer.press("Stop autoscroll"));
        waitFor(() -> renderer.controls().contains("Start autoscroll"));
    }

    @Test
    public void oneLongPressOnPlayingLyricsSelectsItsLine() throws Exception {
        assertTrue(renderer.press("Start autoscroll"));
        waitFor(() -> renderer.controls().contains("Stop autoscroll"));
        // the long press stops the player and selects the line: its bar shows, the autoscroll button goes
        assertTrue(renderer.press(tune.lyrics.get(1) + " (long click)"));
        // "1 item selected" shows that the single long press selected exactly one line.
        waitFor(() -> renderer.shown().contains("1 item selected"));
        assertTrue(renderer.controls().contains("Copy"));
        assertTrue(!renderer.controls().contains("Stop autoscroll") && !renderer.controls().contains("Start autoscroll"));
    }

    /** Whether the lyrics list scrolled last to the item (the blank line before the first is item 0). */
    private static boolean scrolledTo(int item) {
        // Scroll requests are read from log entries under the "UiRenderer" tag; with none logged
        // yet the answer is false.
        List<ShadowLog.LogItem> scrolls = ShadowLog.getLogsForTag("UiRenderer").stream().filter(it -> it.msg.startsWith("Scroll ")).toList();
        // Only the latest scroll counts, so an earlier "Scroll [1]" does not satisfy a wait for
        // item 2.
        return !scrolls.isEmpty() && scrolls.get(scrolls.size() - 1).msg.equals("Scroll [" + item + "]");
    }

    /** Lets the main thread, the database and WorkManager run until the condition holds (at most 30 s). */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit: idling the main looper does not advance it.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // renderer is still null while setup waits for the fetch, before the activity is
            // built.
            if (renderer != null) {
                // Invalidating asks the screen to compose again, so state changed off the main
                // thread gets drawn.
                renderer.invalidate();
            }
            // Sleeping in real time lets the database and WorkManager threads progress between
            // checks.
            Thread.sleep(50);
        }
    }
}
