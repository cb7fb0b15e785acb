package server;

import static server.RecognitionServer.obj;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the MusicBrainz web service's recording lookups, answering from the
 * {@link Catalogue}: GET /ws/2/isrc/ISRC gives the recording of a catalogue track's ISRC (404 "Not
 * Found" for any other), GET /ws/2/recording?query=… the recordings whose title the query names,
 * with their scores; a request not for JSON (fmt=json) is 400.
 */
final class MusicBrainzStub {
    private MusicBrainzStub() {
    }

    static void lookup(StubHttpServer.Exchange exchange) throws IOException {
        // MusicBrainz itself answers XML when fmt is absent; this stub refuses anything but
        // fmt=json with HTTP 400.
        if (!"json".equals(exchange.query.get("fmt"))) {
            exchange.respondJson(400, obj("error", "Invalid format. Either set fmt=json or fmt=xml"));
            return;
        }
        if (exchange.path.startsWith("/ws/2/isrc/")) {
            String isrc = URLDecoder.decode(exchange.path.substring("/ws/2/isrc/".length()), StandardCharsets.UTF_8);
            for (Catalogue.Track track : Catalogue.TRACKS) {
                if (track.isrc.equalsIgnoreCase(isrc)) {
                    exchange.respondJson(200, obj("isrc", track.isrc, "recordings", List.of(recording(track, null))));
                    return;
                }
            }
            exchange.respondJson(404, obj("error", "Not Found", "help", "For usage, please see: https://musicbrainz.org/development/mmd"));
            return;
        }
        String query = exchange.query.getOrDefault("query", "").toLowerCase();
        int limit = Integer.parseInt(exchange.query.getOrDefault("limit", "25"));
        List<Object> recordings = new ArrayList<>();
        for (Catalogue.Track track : Catalogue.TRACKS) {
            // Unlike MusicBrainz's search, only a query that contains a track's whole title
            // matches, scored 100 when it also names a credited artist and 80 otherwise.
            if (recordings.size() < limit && !query.isBlank() && query.contains(track.title.toLowerCase())) {
                boolean byArtist = track.artists.stream().anyMatch(artist -> query.contains(artist.toLowerCase()));
                recordings.add(recording(track, byArtist ? 100 : 80));
            }
        }
        exchange.respondJson(200, obj("created", "2026-01-01T00:00:00.000Z", "count", recordings.size(), "offset", 0,
                "recordings", recordings));
    }

    private static Map<String, Object> recording(Catalogue.Track track, Integer score) {
        List<Object> credit = new ArrayList<>();
        for (int i = 0; i < track.artists.size(); i++) {
            credit.add(obj("name", track.artists.get(i), "joinphrase", i + 1 < track.artists.size() ? " & " : ""));
        }
        Map<String, Object> recording = obj("id", track.musicBrainzId, "title", track.title,
                "length", Catalogue.SECONDS * 1000, "artist-credit", credit, "isrcs", List.of(track.isrc));
        if (score != null) recording.put("score", score);
        return recording;
    }
}
