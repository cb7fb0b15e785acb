package server;

import static server.RecognitionServer.obj;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Lyrist lyrics API (GET https://lyrist.vercel.app/api/TITLE/ARTIST), answering from
 * the {@link Catalogue}'s lyrics: {"lyrics","title","artist","image"} for a catalogue track with
 * lyrics (synced ones as lines with [mm:ss.xx] stamps), HTTP 404 with an error for any other.
 */
final class LyristStub {
    private LyristStub() {
    }

    static void lyrics(StubHttpServer.Exchange exchange) throws IOException {
        String[] path = exchange.path.split("/");
        String title = path.length > 2 ? URLDecoder.decode(path[2], StandardCharsets.UTF_8) : "";
        String artist = path.length > 3 ? URLDecoder.decode(path[3], StandardCharsets.UTF_8) : "";
        for (Catalogue.Track track : Catalogue.TRACKS) {
            boolean same = track.title.equalsIgnoreCase(title)
                    && artist.toLowerCase().contains(track.artists.get(0).toLowerCase());
            if (same && !track.lyrics.isEmpty()) {
                String synced = track.syncedLyrics();
                exchange.respondJson(200, obj("lyrics", synced != null ? synced : String.join("\n", track.lyrics),
                        "title", track.title, "artist", track.artist(),
                        "image", RecognitionServer.artwork(exchange, track, "500x500")));
                return;
            }
        }
        exchange.respondJson(404, obj("error", "Lyrics not found"));
    }
}
