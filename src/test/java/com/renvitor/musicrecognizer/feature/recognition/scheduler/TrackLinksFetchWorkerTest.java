/*
 * Checks the links fetch that WorkScheduler queues through WorkManager for a saved track. A full
 * recognition by each of two providers must leave the saved track with its service links and
 * artwork URL, and then have its artwork prefetched into the cache. A track saved by hand with
 * only its Apple Music link must get its YouTube links from the search, and a fetch that cannot
 * reach the server must be kept for retry with the stored links unchanged. FetchWorkHost starts
 * and stops the shared setup around each test, and await follows each unique work by its name
 * until it reaches the wanted state.
 */
package com.renvitor.musicrecognizer.feature.recognition.scheduler;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.microphoneHears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.DoneStatus;
import unnamed.MediaMappersKtKt;
import unnamed.MusicService;
import unnamed.RecognitionProvider;
import unnamed.RequiredMusicService;
import unnamed.SuccessResult;
import unnamed.Track;
import unnamed.TrackEntity;
import unnamed.TrackFlags;
import unnamed.TrackLinks;
import unnamed.UserSettings;
import unnamed.WorkScheduler;

/**
 * WorkScheduler's links fetch, run by WorkManager against the stand-ins: the tracks that a Shazam and
 * an AudD recognition save get their links and artwork stored, the artwork then prefetched; with no
 * server the fetch is retried.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackLinksFetchWorkerTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        // Shared with TrackLinksScreenTest; it hands back the server so the no-server test can
        // close it.
        server = FetchWorkHost.start(app);
    }

    @After
    public void stopServer() throws Exception {
        FetchWorkHost.stop(server);
        // The microphone source set by microphoneHears is cleared so that the next test does not
        // hear it.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void tracksRecognizedByShazamAndAuddGetTheirLinksAndTheirArtworkCached() throws Exception {
        // Each provider is paired with its own catalogue track: index 0 for Shazam, 1 for AudD.
        for (RecognitionProvider provider : new RecognitionProvider[]{RecognitionProvider.Shazam, RecognitionProvider.Audd}) {
            Catalogue.Track tune = Catalogue.TRACKS.get(provider == RecognitionProvider.Shazam ? 0 : 1);
            // Spotify, Deezer and YouTube Music are required here, while the MusicBrainz link is
            // asserted as well, so that link does not depend on this list.
            UserSettings settings = UserSettings.newBuilder().setCurrentRecognitionProvider(provider)
                    .setApiToken(RecognitionServer.AUDD_TOKEN)
                    .addAllRequiredMusicServices(List.of(RequiredMusicService.Spotify, RequiredMusicService.Deezer, RequiredMusicService.YoutubeMusic))
                    .build();
            // The settings are stored before the recognition starts, so the provider chosen here
            // is the one it uses.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getPreferencesRepository().updateSettings(settings, done));
            microphoneHears(tune.seed, 10, 8);
            app.getRecognitionInteractor().launchRecognition(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
            long until = System.currentTimeMillis() + 30_000;
            // Waits at most 30 s for any DoneStatus; the cast below then throws if the result was
            // not a success.
            while (!(app.getRecognitionInteractor().getStatus().getValue() instanceof DoneStatus)) {
                assertTrue("recognized", System.currentTimeMillis() < until);
                Thread.sleep(50);
            }
            String id = ((SuccessResult) ((DoneStatus) app.getRecognitionInteractor().getStatus().getValue()).getResult()).getTrack().id;
            // The unique work name is the prefix plus the saved track's id; waiting for any
            // finished state and then asserting SUCCEEDED shows a failure as a failed assertion
            // rather than a timeout.
            assertEquals(WorkInfo.State.SUCCEEDED, await("TRACK_LINKS_FETCHER_ID#" + id, i -> i.getState().isFinished()).getState());
            Track track = read(id);
            Map<MusicService, String> links = track.trackLinks;
            assertEquals(provider, track.recognizedBy);
            assertEquals("https://open.spotify.com/track/" + tune.spotifyId, links.get(MusicService.Spotify));
            assertEquals("https://www.deezer.com/track/" + tune.deezerId, links.get(MusicService.Deezer));
            assertEquals("https://music.youtube.com/watch?v=" + tune.youtubeId, links.get(MusicService.YoutubeMusic));
            assertEquals("https://musicbrainz.org/recording/" + tune.musicBrainzId, links.get(MusicService.MusicBrainz));
            // The artwork prefetch has its own unique work, named from the same track id, and is
            // checked only once the links are stored.
            assertEquals(WorkInfo.State.SUCCEEDED, await("ARTWORK_PREFETCH_TRACK_ID_" + id, i -> i.getState().isFinished()).getState());
            // cacheFile maps the stored artwork URL to the cache file, so a missing or different
            // URL reads a different path and throws.
            byte[] image = Files.readAllBytes(TrackArtworkPrefetchWorker.cacheFile(app, track.artworkUrl).toPath());
            // Only the first two bytes are compared, so any cached body starting with 0xFF 0xD8
            // passes.
            assertEquals((byte) 0xFF, image[0]);
            assertEquals((byte) 0xD8, image[1]);
            Log.i("TrackLinksFetchWorkerTest", provider + ": " + track.title + ": artwork " + track.artworkUrl + " ("
                    + image.length + " bytes cached), links " + links);
            // Resetting to ReadyStatus keeps the next provider's wait loop from seeing this
            // round's DoneStatus and leaving at once.
            app.getRecognitionInteractor().getStatus().setValue(unnamed.ReadyStatus.INSTANCE);
        }
    }

    @Test
    public void trackOdesliDoesNotKnowGetsItsYoutubeLinksFromTheSearch() throws Exception {
        // The third catalogue track: after the fetch both YouTube links come from its youtubeId
        // while Spotify stays null.
        Catalogue.Track tune = Catalogue.TRACKS.get(2);
        save("l3", tune, tune.appleMusicUrl);
        new WorkScheduler(app).enqueueTrackLinksFetch("l3");
        assertEquals(WorkInfo.State.SUCCEEDED, await("TRACK_LINKS_FETCHER_ID#l3", i -> i.getState().isFinished()).getState());
        Map<MusicService, String> links = read("l3").trackLinks;
        assertEquals("https://music.youtube.com/watch?v=" + tune.youtubeId, links.get(MusicService.YoutubeMusic));
        assertEquals("https://www.youtube.com/watch?v=" + tune.youtubeId, links.get(MusicService.Youtube));
        assertNull(links.get(MusicService.Spotify));
    }

    @Test
    public void withNoServerTheFetchIsRetriedAndTheLinksStayAsTheyWere() throws Exception {
        Catalogue.Track tune = Catalogue.TRACKS.get(1);
        save("l2", tune, tune.appleMusicUrl);
        // The track is saved first and the server closed only then, so the row exists and only the
        // fetch's requests fail.
        server.close();
        new WorkScheduler(app).enqueueTrackLinksFetch("l2");
        // Retried: enqueued again after its first run, for WorkManager's backoff.
        WorkInfo info = await("TRACK_LINKS_FETCHER_ID#l2", i -> i.getRunAttemptCount() > 0 && i.getState() != WorkInfo.State.RUNNING);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        Track track = read("l2");
        // The map still holds only the Apple Music link written by save, and no artwork URL was
        // stored.
        assertEquals(Map.of(MusicService.AppleMusic, tune.appleMusicUrl), track.trackLinks);
        assertNull(track.artworkUrl);
    }

    /** Saves the catalogue track with only its Apple Music link, as the Shazam stand-in gives it. */
    private void save(String id, Catalogue.Track track, String appleMusicUrl) throws Exception {
        // Every one of the nineteen TrackLinks fields is null except the fifth, which holds the
        // Apple Music URL.
        TrackLinks links = new TrackLinks(null, null, null, null, appleMusicUrl, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
        // The recognition instant is fixed instead of read from the clock, and the provider is
        // always Shazam, whatever track is passed.
        TrackEntity entity = new TrackEntity(id, track.title, track.artist(), track.album, null, null, null,
                RecognitionProvider.Shazam, Instant.ofEpochMilli(1_700_000_000_000L), null, false, track.isrc, links,
                new TrackFlags(false, false, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.insert(new TrackEntity[]{entity}, done));
    }

    private Track read(String id) throws Exception {
        TrackEntity stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.getTrackRepository().trackDao.getTrack(id, done));
        // The entity is mapped to the Track model, whose trackLinks is a map keyed by MusicService
        // that holds only the links that are set.
        return MediaMappersKtKt.toTrackModel(stored);
    }

    /**
     * Polls every 50 ms for at most 20 s; it sleeps and idles the main looper before each look,
     * and tests only the first WorkInfo under the unique name, returning it once the predicate
     * holds.
     */
    private WorkInfo await(String uniqueWork, Predicate<WorkInfo> until) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            assertTrue(uniqueWork + " ends", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            java.util.List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get();
            if (!infos.isEmpty() && until.test(infos.get(0))) return infos.get(0);
        }
    }
}
