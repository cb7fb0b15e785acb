package server;

import static server.RecognitionServer.artwork;
import static server.RecognitionServer.obj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shazamsig.SignatureGenerator;

/**
 * Stand-in for Shazam's tag API (POST https://amp.shazam.com/discovery/v5/LANG/COUNTRY/android/-/tag/
 * TAG_ID/UUID). Takes the JSON body {"signature":{"uri","samplems","timestamp"},"timestamp",
 * "timezone",...}, whose uri is made by the stand-in of the signature library
 * ({@link SignatureGenerator}). Answers as Shazam does: {"matches":[...],"tagid",...} with a "track"
 * (key, title, subtitle, images, hub, sections, artists, isrc, ...) when the signature matches a
 * catalogue track, and without one when it doesn't; a body or signature it can't read gets HTTP 400.
 */
final class ShazamStub {
    private ShazamStub() {
    }

    static void tag(StubHttpServer.Exchange exchange) throws IOException {
        Object body = exchange.json();
        Object signature = body instanceof Map ? ((Map<?, ?>) body).get("signature") : null;
        int[] peaks = signature instanceof Map ? SignatureGenerator.decode(String.valueOf(((Map<?, ?>) signature).get("uri"))) : null;
        if (peaks == null) {
            exchange.respondJson(400, obj("errors", List.of(obj("title", "Bad Request", "detail", "Invalid signature", "status", "400"))));
            return;
        }
        Map<?, ?> request = (Map<?, ?>) body;
        String[] path = exchange.path.split("/");
        String tagId = path[path.length - 2];
        Catalogue.Match match = Catalogue.match(peaks);
        Object timestamp = request.get("timestamp");
        // Real Shazam reports the measured timeskew and frequencyskew of a match; this stub always
        // gives 0.0 for both.
        Map<String, Object> answer = obj("matches", match == null ? List.of() : List.of(obj("id", match.track.shazamKey,
                        "offset", match.offsetMs / 1000.0, "timeskew", 0.0, "frequencyskew", 0.0)),
                "timestamp", timestamp instanceof Number ? ((Number) timestamp).longValue() : System.currentTimeMillis(),
                "timezone", request.get("timezone"), "tagid", tagId);
        if (match != null) {
            answer.put("track", track(exchange, match.track));
        }
        exchange.respondJson(200, answer);
    }

    private static Map<String, Object> track(StubHttpServer.Exchange exchange, Catalogue.Track track) {
        String url = "https://www.shazam.com/track/" + track.shazamKey + "/" + track.title.toLowerCase().replace(' ', '-');
        String cover = artwork(exchange, track, "400x400cc");
        List<Object> sections = new ArrayList<>();
        sections.add(obj("type", "SONG", "tabname", "Song", "metadata", List.of(obj("title", "Album", "text", track.album),
                obj("title", "Label", "text", track.label), obj("title", "Released", "text", track.releaseDate.substring(0, 4)))));
        if (!track.lyrics.isEmpty()) {
            sections.add(obj("type", "LYRICS", "tabname", "Lyrics", "text", track.lyrics));
        }
        return obj("layout", "5", "type", "MUSIC", "key", track.shazamKey, "title", track.title, "subtitle", track.artist(),
                "images", obj("background", cover, "coverart", cover, "coverarthq", cover),
                "share", obj("subject", track.title + " - " + track.artist(), "href", url),
                "hub", obj("type", "APPLEMUSIC", "displayname", "APPLE MUSIC", "explicit", false,
                        "options", List.of(obj("caption", "OPEN", "type", "open", "providername", "applemusic",
                                "listcaption", "Open in Apple Music", "actions", List.of(obj("name", "hub:applemusic:deeplink",
                                        "type", "applemusicopen", "uri", track.appleMusicUrl + "&mttnagencyid=s2n&mttnsiteid=125115")))),
                        "providers", List.of(obj("caption", "Open in Spotify", "type", "SPOTIFY",
                                "images", obj("overflow", cover, "default", cover), "actions", List.of(obj("name",
                                        "hub:spotify:searchdeeplink", "type", "uri", "uri", "spotify:search:" + track.title))))),
                "sections", sections, "url", url,
                "artists", List.of(obj("id", String.valueOf(track.seed), "adamid", String.valueOf(1_400_000_000L + track.seed))),
                "isrc", track.isrc, "genres", obj("primary", track.genre));
    }
}
