/*
 * Checks ShazamRecognitionService, which pairs the app's ShazamSignatureCreator with its HTTP
 * client, against a server from RecognitionServer. The tests cover a recognized catalogue track,
 * no match, and a recording too short to use. Each test starts the server and sets the app's URL
 * in startServer. One test skips the server and HTTP client: it decodes a hand-written Shazam
 * answer and maps it with mapSongResponse, to check how the Apple Music link is cut.
 */
package com.renvitor.musicrecognizer.core.recognition.shazam;

import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recognize;
import static com.renvitor.musicrecognizer.core.recognition.RecordingFiles.recording;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvitor.musicrecognizer.MusicRecognizerApp;

import java.time.Instant;
import java.time.LocalDate;

import kotlinx.serialization.json.Json;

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
import unnamed.MediaMappersShazamKt;
import unnamed.MusicService;
import unnamed.RecognitionProvider;
import unnamed.RequestOutcome;
import unnamed.ShazamSignatureCreator;
import unnamed.Track;

/** Shazam through the app's signature creator and HTTP client, pointed at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShazamRecognitionServiceTest {
    private final MusicRecognizerApp app = (MusicRecognizerApp) RuntimeEnvironment.getApplication();
    /**
     * This field is built when the test instance is constructed, which is before startServer
     * points the app at the server.
     */
    private final ShazamRecognitionService service = new ShazamRecognitionService(new ShazamSignatureCreator(app), app.getHttpClient());
    private StubHttpServer server;

    @Before
    public void startServer() throws Exception {
        server = RecognitionServer.start(0);
        app.setRecognitionServerUrl(server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void catalogueTrackIsRecognizedWithItsMetadataLyricsArtworkAndLink() throws Exception {
        Catalogue.Track expected = Catalogue.TRACKS.get(0);
        Track track = ((RequestOutcome.Success) recognize(service, recording(1, 20, 8))).getTrack();
        assertEquals(expected.title, track.title);
        assertEquals("The Stand-in Quartet", track.artist);
        assertEquals(expected.album, track.album);
        // This is the same catalogue entry as in the AudD test, but the expected release date here
        // is the first of January.
        assertEquals(LocalDate.of(2019, 1, 1), track.releaseDate);
        assertEquals(expected.isrc, track.isrc);
        assertEquals(RecognitionProvider.Shazam, track.recognizedBy);
        assertEquals(new LyricsPlain(String.join("\n", expected.lyrics)), track.lyrics);
        // The thumbnail and the full artwork differ only in the size part at the end of the URL:
        // 400x400 and 1500x1500.
        assertTrue(track.artworkThumbUrl, track.artworkThumbUrl.endsWith("/400x400cc.jpg"));
        assertTrue(track.artworkUrl, track.artworkUrl.endsWith("/1500x1500cc.jpg"));
        // Of the links, only Apple Music is checked here.
        assertEquals(expected.appleMusicUrl, track.trackLinks.get(MusicService.AppleMusic));
        // the match starts 20 seconds into the track
        assertEquals(20.0, (track.recognizedAt.rawValue >> 1) / 1e9, 1.0);
    }

    @Test
    public void silenceAndUnknownTuneAreNoMatch() throws Exception {
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(0, 0, 6)));
        assertEquals(RequestOutcome.NoMatch.INSTANCE, recognize(service, recording(7, 0, 6)));
    }

    @Test
    public void recordingUnderTwoSecondsIsBadRecording() throws Exception {
        // The recording is 1.5 seconds long. If any outcome other than BadRecording comes back,
        // the cast fails first; the toString message is shown only when the message lacks "too
        // short".
        RequestOutcome outcome = recognize(service, recording(1, 0, 1.5));
        assertTrue(outcome.toString(), ((RequestOutcome.BadRecording) outcome).getMessage().contains("too short"));
    }

    @Test
    public void appleMusicLinkIsCutAtItsFirstAmpersandOnly() {
        // A minimal answer: a track with key, title and subtitle, and one Apple Music deeplink
        // action in its hub options, where %s takes the URI.
        String answer = "{\"track\":{\"key\":\"1\",\"title\":\"T\",\"subtitle\":\"A\",\"hub\":{\"options\":[{\"type\":\"open\","
                + "\"providername\":\"applemusic\",\"actions\":[{\"name\":\"hub:applemusic:deeplink\",\"uri\":\"%s\"}]}]}}}";
        // The first URI has a parameter after an ampersand and the second has none. Both must map
        // to the same link, so the cut drops the ampersand and what follows it and leaves a link
        // without one unchanged.
        for (String uri : new String[]{"https://music.apple.com/us/album/t/15?i=16&mttnsiteid=1", "https://music.apple.com/us/album/t/15?i=16"}) {
            ShazamResponseJson response = Json.Default.decodeFromString(ShazamResponseJson.Companion.serializer(), String.format(answer, uri));
            // The mapping is called directly, with the current time as its second argument.
            Track track = ((RequestOutcome.Success) MediaMappersShazamKt.mapSongResponse(response, Instant.now())).getTrack();
            assertEquals("https://music.apple.com/us/album/t/15?i=16", track.trackLinks.get(MusicService.AppleMusic));
        }
    }
}
