/*
 * Drives the plain-lyrics screen: before each test a track is saved with an 8 s duration and its
 * catalogue lines already stored as newline-joined lyrics, then Library, its row and "Show lyrics"
 * are pressed until the lines show. One test selects the two lines in reverse and expects the
 * clipboard to hold them in line order without timestamps; the other runs autoscroll and checks
 * the renderer's scroll log and that the autoscroll control goes away. FetchWorkHost still
 * connects the host, resets WorkManager and starts the server, though nothing here awaits a fetch.
 */
package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.renvitor.musicrecognizer.MusicRecognizerApp;
import com.renvitor.musicrecognizer.presentation.MainActivity;

import java.time.Instant;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Duration;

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

/**
 * A saved track's plain lyrics on the lyrics screen opened from the track screen: two lines selected
 * and copied; the autoscroll scrolls the lines over the track's duration.
 */
@RunWith(RobolectricTestRunner.class)
public class PlainLyricsScreenTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * The second catalogue track, whose lyrics are plain text rather than timed.
     */
    private final Catalogue.Track tune = Catalogue.TRACKS.get(1);
    private StubHttpServer server;
    private ActivityController<MainActivity> controller;
    private UiRenderer renderer;

    @Before
    public void openLyrics() throws Exception {
        server = FetchWorkHost.start(app);
        // A renderer left current by an earlier test is disposed, so this test's screen is the one
        // that composes.
        if (UiRenderer.current() != null) {
            UiRenderer.current().dispose();
        }
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        // the track lasts 8 s: the autoscroll gives each of its two lines 4 s
        Duration duration = (Duration) Duration.class.getMethod("box-impl", long.class).invoke(null, 8_000_000_000L << 1);
        // The duration argument comes from Duration's box-impl, which wraps a raw long; Kotlin
        // keeps nanoseconds shifted left one bit, so 8,000,000,000 << 1 is the raw form of 8 s.
        // The lyrics argument is the lines joined with "\n", stored directly, so no fetch is
        // needed.
        TrackEntity entity = new TrackEntity("p2", tune.title, tune.artist(), tune.album, null, duration, null,
                RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_000L), String.join("\n", tune.lyrics), false,
                tune.isrc, links, new TrackFlags(false, false, null));
        // The insert finishes before the activity is built, so the library can list the track.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(new TrackEntity[]{entity}, done));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        renderer = controller.get().getRenderer();
        assertTrue(renderer.press("Library"));
        // The row shows once the library's query emits; the check wants its ordinary press
        // control, not only the long-click one.
        waitFor(() -> renderer.controls().stream().anyMatch(it -> it.startsWith(tune.title + " ") && !it.endsWith("(long click)")));
        assertTrue(renderer.press(renderer.controls().stream().filter(it -> it.startsWith(tune.title + " ")).findFirst().get()));
        waitFor(() -> renderer.controls().contains("Show lyrics"));
        assertTrue(renderer.press("Show lyrics"));
        // The second line's long-click control showing means the lines are listed and can be
        // selected.
        waitFor(() -> renderer.controls().contains(tune.lyrics.get(1) + " (long click)"));
    }

    @After
    public void close() throws Exception {
        // The activity is torn down before the server stops and WorkManager is forgotten.
        controller.pause().stop().destroy();
        FetchWorkHost.stop(server);
    }

    @Test
    public void selectedPlainLinesAreCopiedInOrder() throws Exception {
        // Chosen second line first; the copy checked below must still follow line order.
        assertTrue(renderer.press(tune.lyrics.get(1) + " (long click)"));
        assertTrue(renderer.press(tune.lyrics.get(0) + " (long click)"));
        waitFor(() -> renderer.controls().contains("Copy"));
        assertTrue(renderer.press("Copy"));
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        Log.i("PlainLyricsScreenTest", "copied:\n" + copied);
        // Plain lines are copied joined by "\n", with no time prefix.
        assertEquals(tune.lyrics.get(0) + "\n" + tune.lyrics.get(1), copied);
    }

    @Test
    public void autoscrollScrollsTheLinesOverTheTrack() throws Exception {
        assertTrue(renderer.press("Start autoscroll"));
        waitFor(() -> renderer.controls().contains("Stop autoscroll"));
        // After 3 s the position is still short of the 4 s at which the second line's share
        // starts, so no scroll may have been logged yet.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(ShadowLog.getLogsForTag("UiRenderer").stream().noneMatch(it -> it.msg.startsWith("Scroll ")));
        // Two more seconds reach 5 s, past 4 s, so the list should scroll to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitFor(() -> ShadowLog.getLogsForTag("UiRenderer").stream().anyMatch(it -> it.msg.equals("Scroll [1]")));
        // at the last line the autoscroll ends, and its button goes: the list can scroll no further
        waitFor(() -> !renderer.controls().contains("Stop autoscroll") && !renderer.controls().contains("Start autoscroll"));
    }

    /** Lets the main thread and the database run until the condition holds (at most 30 s). */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock limit: idling the main looper does not advance it.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // renderer is always set by the time waitFor runs; invalidating makes state changed
            // off the main thread get drawn.
            renderer.invalidate();
            // Sleeping in real time lets the database threads progress between checks.
            Thread.sleep(50);
        }
    }
}
