/*
 * Runs AcrCloudRecognitionService against a stub recognition server that is started before each
 * test and closed after it. The service uses the app's own HTTP client and Moshi instance.
 * Recordings are built from catalogue tunes as raw PCM. The blocking recognize helper returns the
 * outcome: a Success carrying a Track, NoMatch or Rejected.
 */
package com.renvitor.musicrecognizer.core.recognition.acrcloud;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recognize;
import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recording;
import static org.junit.Assert.assertEquals;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.time.LocalDate;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalogue;
import server.RecognitionServer;
import server.StubHttpServer;
import unnamed.MusicService;
import unnamed.RecognitionProvider;
import unnamed.RequestOutcome;
import unnamed.Track;

/** ACRCloud through the app's HTTP client, pointed at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AcrCloudRecognitionServiceTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port, and the app's server URL is set to the stub's before any
        // service is built.
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private AcrCloudRecognitionService service(String key, String secret) {
        // The host is ACRCloud's public name; the key and secret vary per test so the stub can
        // reject wrong credentials.
        return new AcrCloudRecognitionService("identify-eu-west-1.acrcloud.com", key, secret, app.getHttpClient(), app.getMoshi());
    }

    @Test
    public void catalogueTrackIsRecognizedWithItsMetadataAndLinks() throws Exception {
        Catalogue.Track expected = Catalogue.TRACKS.get(1);
        // Seeds start at 1 and the list at 0, so seed 2 is TRACKS.get(1). The recording covers
        // seconds 20 to 28, and 28 s is the play offset checked at the end.
        RequestOutcome outcome = recognize(service(RecognitionServer.ACR_ACCESS_KEY, RecognitionServer.ACR_ACCESS_SECRET), recording(2, 20, 8));
        Track track = ((RequestOutcome.Success) outcome).getTrack();
        assertEquals(expected.title, track.title);
        assertEquals("Nova & Kite", track.artist);
        assertEquals(expected.album, track.album);
        assertEquals(LocalDate.of(2021, 11, 12), track.releaseDate);
        assertEquals(expected.isrc, track.isrc);
        assertEquals(RecognitionProvider.AcrCloud, track.recognizedBy);
        Map<?, ?> links = track.trackLinks;
        assertEquals("https://www.deezer.com/track/" + expected.deezerId, links.get(MusicService.Deezer));
        assertEquals("https://open.spotify.com/track/" + expected.spotifyId, links.get(MusicService.Spotify));
        assertEquals("https://www.youtube.com/watch?v=" + expected.youtubeId, links.get(MusicService.Youtube));
        // the same ACRCloud id gives the same track id on every recognition
        Track again = ((RequestOutcome.Success) recognize(service(RecognitionServer.ACR_ACCESS_KEY, RecognitionServer.ACR_ACCESS_SECRET), recording(2, 40, 6))).getTrack();
        // The second recording covers seconds 40 to 46, so it differs from the first in both
        // position and length.
        assertEquals(track.id, again.id);
        // the play offset: where the recording ends in the track
        assertEquals(28.0, (track.recognizedAt.rawValue >> 1) / 1e9, 1.0);
    }

    @Test
    public void silenceAndUnknownTuneAreNoMatch() throws Exception {
        AcrCloudRecognitionService service = service(RecognitionServer.ACR_ACCESS_KEY, RecognitionServer.ACR_ACCESS_SECRET);
        // Seed 0 is all-zero samples and seed 7 lies outside the catalogue's seeds 1 to 3. Both
        // outcomes must equal the NoMatch singleton.
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(0, 0, 6)));
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(7, 0, 6)));
    }

    @Test
    public void wrongKeyOrSecretIsRejected() throws Exception {
        // Each call changes only one credential while using a recording that would match, so the
        // first rejection comes from the key and the second from the secret.
        assertEquals(RequestOutcome.Rejected.INSTANCE, recognize(service("other-key", RecognitionServer.ACR_ACCESS_SECRET), recording(1, 0, 6)));
        assertEquals(RequestOutcome.Rejected.INSTANCE, recognize(service(RecognitionServer.ACR_ACCESS_KEY, "other-secret"), recording(1, 0, 6)));
    }
}
