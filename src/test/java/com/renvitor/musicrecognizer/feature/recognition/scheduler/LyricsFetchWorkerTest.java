/*
 * Checks the lyrics fetch end to end: each case saves a catalogue track with no lyrics through the
 * track DAO, enqueues the fetch with WorkScheduler, lets WorkManager run the worker against the
 * local recognition server, and reads the stored lyrics back through the app's model mapper.
 * FetchWorkHost runs before and after every case, so each one starts with a connected network, a
 * WorkManager built for the current app and a freshly started server whose URL the app uses.
 */
package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.StubHttpServer;
import unnamed.LyricsData;
import unnamed.LyricsPlain;
import unnamed.LyricsTimed;
import unnamed.MediaMappersKtKt;
import unnamed.RecognitionProvider;
import unnamed.SyncedLine;
import unnamed.TrackEntity;
import unnamed.TrackFlags;
import unnamed.TrackLinks;
import unnamed.WorkScheduler;

/** WorkScheduler's lyrics fetch, run by WorkManager against the Lyrist stand-in, stores lyrics on the track. */
@RunWith(RobolectricTestRunner.class)
public class LyricsFetchWorkerTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        server = FetchWorkHost.start(app);
    }

    @After
    public void stopServer() throws Exception {
        FetchWorkHost.stop(server);
    }

    @Test
    public void catalogueTracksGetTheirSyncedOrPlainLyricsAndATrackWithoutGetsNone() throws Exception {
        // Catalogue order matters: the first track is expected back as timed lyrics, the second as
        // plain text, the third with none.
        Catalogue.Track synced = Catalogue.TRACKS.get(0), plain = Catalogue.TRACKS.get(1);
        // The two timed lines sit at 4,000 and 9,500 ms and carry the first and second catalogue
        // lines in that order.
        assertEquals(new LyricsTimed(Arrays.asList(line(4_000, synced.lyrics.get(0)), line(9_500, synced.lyrics.get(1)))),
                fetch("t1", synced));
        // Plain lyrics are the catalogue lines joined with "\n", so lines "a" and "b" are expected
        // as "a\nb".
        assertEquals(new LyricsPlain(String.join("\n", plain.lyrics)), fetch("t2", plain));
        // A track without lyrics still ends its fetch as SUCCEEDED, which fetch asserts, and
        // leaves the lyrics null.
        assertNull(fetch("t3", Catalogue.TRACKS.get(2)));
    }

    /** Saves the catalogue track without lyrics, runs the app's lyrics fetch for it and reads its lyrics back. */
    private LyricsData fetch(String id, Catalogue.Track track) throws Exception {
        TrackLinks links = new TrackLinks(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        TrackEntity entity = new TrackEntity(id, track.title, track.artist(), track.album, null, null, null,
                RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_000L), null, false, track.isrc, links,
                new TrackFlags(false, false, null));
        // The suspending insert gets runBlocking's continuation, so the row exists before the
        // fetch is enqueued and the worker can find it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(new TrackEntity[]{entity}, done));
        new WorkScheduler(app).enqueueLyricsFetch(id);
        WorkInfo info;
        long deadline = System.currentTimeMillis() + 20_000;
        do {
            assertTrue("the lyrics fetch of " + id + " ends", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            // Idling the main looper lets main-thread callbacks of WorkManager and the database
            // run between polls.
            ShadowLooper.idleMainLooper();
            // get(0) expects the enqueue to have registered at least one entry under this unique
            // name.
            info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LYRICS_FETCHER_ID#" + id).get().get(0);
        } while (!info.getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        TrackEntity stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.getTrack(id, done));
        LyricsData lyrics = MediaMappersKtKt.toTrackModel(stored).lyrics;
        Log.i("LyricsFetchWorkerTest", track.title + " by " + track.artist() + ": "
                + (lyrics == null ? "no lyrics" : lyrics.getClass().getSimpleName() + "\n" + MediaMappersKtKt.toLyricsText(lyrics)));
        return lyrics;
    }

    /**
     * Turns milliseconds into a Kotlin Duration, so 9_500 becomes 9.5 s.
     */
    private static SyncedLine line(long millis, String text) {
        return new SyncedLine(DurationKt.toDuration(millis, DurationUnit.MILLISECONDS), text);
    }
}
