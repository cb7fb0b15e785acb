/*
 * Checks that AuddRecognitionService, built with a token and the app's HTTP client, turns
 * recordings into each kind of RequestOutcome: a full track with lyrics, artwork and links, no
 * match, no connection, rejection and throttling. Each test starts a server from RecognitionServer
 * and points the app at its URL before any request. The server is closed after the test.
 * Recordings are made by RecordingFiles.recording and sent through RecordingFiles.recognize.
 */
package com.renvitor.musicrecognizer.core.recognition.audd;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recognize;
import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recording;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import unnamed.LyricsPlain;
import unnamed.MusicService;
import unnamed.RecognitionProvider;
import unnamed.RequestOutcome;
import unnamed.Track;

/** AudD through the app's HTTP client and RecognitionSendJob, pointed at the stand-in's streaming API. */
@RunWith(RobolectricTestRunner.class)
public class AuddRecognitionServiceTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed in, so the address actually used comes from url(), which the next line
        // hands to the app.
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void catalogueTrackIsRecognizedWithItsMetadataLyricsArtworkAndLinks() throws Exception {
        // The expected values are the fields of the first catalogue entry.
        Catalogue.Track expected = Catalogue.TRACKS.get(0);
        RequestOutcome outcome = recognize(new AuddRecognitionService(RecognitionServer.AUDD_TOKEN, app.getHttpClient()), recording(1, 20, 8));
        Track track = ((RequestOutcome.Success) outcome).getTrack();
        assertEquals(expected.title, track.title);
        // The artist is compared with a fixed string, not with the catalogue entry.
        assertEquals("The Stand-in Quartet", track.artist);
        assertEquals(expected.album, track.album);
        assertEquals(LocalDate.of(2019, 5, 3), track.releaseDate);
        assertEquals(expected.isrc, track.isrc);
        assertEquals(RecognitionProvider.Audd, track.recognizedBy);
        assertEquals(new LyricsPlain(String.join("\n", expected.lyrics)), track.lyrics);
        // Only the ending of the artwork URL is fixed, and the URL itself is the failure message.
        assertTrue(track.artworkUrl, track.artworkUrl.endsWith("/1500x1500bb.jpg"));
        Map<?, ?> links = track.trackLinks;
        // Spotify and Deezer links are built from the catalogue ids, Apple Music's is taken as
        // given, and for MusicBrainz only the key's presence is checked.
        assertEquals("https://open.spotify.com/track/" + expected.spotifyId, links.get(MusicService.Spotify));
        assertEquals("https://www.deezer.com/track/" + expected.deezerId, links.get(MusicService.Deezer));
        assertEquals(expected.appleMusicUrl, links.get(MusicService.AppleMusic));
        assertTrue(links.containsKey(MusicService.MusicBrainz));
        // The raw value is shifted right by one bit and divided by 1e9 to give seconds, which must
        // be 20 within one second.
        assertEquals(20.0, (track.recognizedAt.rawValue >> 1) / 1e9, 1.0);
    }

    @Test
    public void silenceAndUnknownTuneAreNoMatch() throws Exception {
        AuddRecognitionService service = new AuddRecognitionService(RecognitionServer.AUDD_TOKEN, app.getHttpClient());
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(0, 0, 6)));
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(7, 0, 6)));
    }

    @Test
    public void unreachableServiceIsNoConnection() throws Exception {
        // The server is closed before the request, so the connection fails and the outcome must be
        // NoConnection.
        server.close();
        assertEquals(RequestOutcome.NoConnection.INSTANCE, recognize(new AuddRecognitionService(RecognitionServer.AUDD_TOKEN, app.getHttpClient()), recording(1, 0, 6)));
    }

    @Test
    public void wrongTokenIsRejectedAndNoTokenIsThrottled() throws Exception {
        // A token other than RecognitionServer.AUDD_TOKEN gives Rejected, while an empty token
        // gives Throttled.
        assertEquals(RequestOutcome.Rejected.INSTANCE, recognize(new AuddRecognitionService("other-token", app.getHttpClient()), recording(1, 0, 6)));
        assertEquals(RequestOutcome.Throttled.INSTANCE, recognize(new AuddRecognitionService("", app.getHttpClient()), recording(1, 0, 6)));
    }
}
