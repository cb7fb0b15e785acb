/*
 * Unlike AudD, this stub recognizes only the tracks of the local Catalogue. Every provider block
 * is built from that track's fields, so the ids, song_link and other links are values made here,
 * not ones those services issue.
 */
package server;

import static server.RecognitionServer.artwork;
import static server.RecognitionServer.obj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AudD's recognition API (api.audd.io). Takes a POST to / with a multipart form of
 * api_token, file and return, or a WebSocket (api_token and return in the query) whose every binary
 * message is an audio file, answered by one text message. Answers as AudD does:
 * {"status":"success","result":{...}} with the blocks that return asks for (apple_music, spotify,
 * deezer, napster, musicbrainz, lyrics), "result":null when nothing matches, and
 * {"status":"error","error":{"error_code":N,"error_message":...}} for no token (901), a wrong
 * token (900), no file (700) or audio it can't read (500).
 */
final class AuddStub {
    private AuddStub() {
    }

    static void recognize(StubHttpServer.Exchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>(exchange.query);
        Map<String, byte[]> form = exchange.form();
        form.forEach((name, value) -> {
            if (!name.equals("file")) {
                params.put(name, new String(value, StandardCharsets.UTF_8));
            }
        });
        exchange.respondJson(200, answer(exchange, params, form.get("file")));
    }

    static void stream(StubHttpServer.Exchange exchange) throws IOException {
        StubHttpServer.WebSocket socket = exchange.upgrade();
        for (byte[] file; (file = socket.receive()) != null; ) {
            socket.sendText(StubHttpServer.JSON.toJson(answer(exchange, exchange.query, file)));
        }
    }

    private static Map<String, Object> answer(StubHttpServer.Exchange exchange, Map<String, String> params, byte[] file) {
        String token = params.get("api_token");
        if (token == null || token.isEmpty()) {
            // This stub allows no free requests: any request without a token gets 901 at once,
            // whatever the message says about a limit.
            return error(901, "Recognition failed: authorization failed: no api_token passed and the limit was reached.", params);
        }
        if (!token.equals(RecognitionServer.AUDD_TOKEN)) {
            return error(900, "Recognition failed: authorization failed: wrong api_token.", params);
        }
        if (file == null || file.length == 0) {
            return error(700, "You haven't sent a file for recognition.", params);
        }
        Catalogue.Match match;
        try {
            match = Catalogue.recognize(file);
        } catch (IllegalArgumentException e) {
            return error(500, "Recognition failed: incorrect audio file (" + e.getMessage() + ").", params);
        }
        return obj("status", "success", "result", match == null ? null
                : result(exchange, match, Arrays.asList(params.getOrDefault("return", "").split(","))));
    }

    private static Map<String, Object> error(int code, String message, Map<String, String> params) {
        return obj("status", "error", "error", obj("error_code", code, "error_message", message), "request_params", params);
    }

    private static Map<String, Object> result(StubHttpServer.Exchange exchange, Catalogue.Match match, List<String> blocks) {
        Catalogue.Track track = match.track;
        int seconds = match.offsetMs / 1000;
        List<Object> artists = track.artists.stream().<Object>map(name -> obj("name", name)).toList();
        Map<String, Object> result = obj("artist", track.artist(), "title", track.title, "album", track.album,
                "release_date", track.releaseDate, "label", track.label,
                "timecode", String.format("%02d:%02d", seconds / 60, seconds % 60),
                "song_link", "https://lis.tn/Stub" + track.seed, "isrc", track.isrc);
        if (blocks.contains("apple_music")) {
            result.put("apple_music", obj("name", track.title, "artistName", track.artist(), "albumName", track.album,
                    "releaseDate", track.releaseDate, "isrc", track.isrc, "genreNames", List.of(track.genre),
                    "durationInMillis", Catalogue.SECONDS * 1000, "url", track.appleMusicUrl,
                    "artwork", obj("width", 1500, "height", 1500, "url", artwork(exchange, track, "{w}x{h}bb"), "bgColor", "1b2a3c")));
        }
        if (blocks.contains("spotify")) {
            result.put("spotify", obj("id", track.spotifyId, "name", track.title, "uri", "spotify:track:" + track.spotifyId,
                    "duration_ms", Catalogue.SECONDS * 1000, "external_ids", obj("isrc", track.isrc),
                    "external_urls", obj("spotify", "https://open.spotify.com/track/" + track.spotifyId), "artists", artists,
                    "album", obj("name", track.album, "release_date", track.releaseDate,
                            "images", List.of(obj("height", 640, "width", 640, "url", artwork(exchange, track, "640x640"))))));
        }
        if (blocks.contains("deezer")) {
            result.put("deezer", obj("id", track.deezerId, "title", track.title, "link", "https://www.deezer.com/track/" + track.deezerId,
                    "duration", Catalogue.SECONDS, "artist", obj("name", track.artists.get(0)),
                    "album", obj("title", track.album, "cover_xl", artwork(exchange, track, "1000x1000"))));
        }
        if (blocks.contains("napster")) {
            result.put("napster", obj("id", "tra." + (100_000_000 + track.seed), "name", track.title, "artistName", track.artist(),
                    "albumName", track.album, "isrc", track.isrc, "playbackSeconds", Catalogue.SECONDS));
        }
        if (blocks.contains("musicbrainz")) {
            result.put("musicbrainz", List.of(obj("id", track.musicBrainzId,
                    "title", track.title, "length", Catalogue.SECONDS * 1000, "isrcs", List.of(track.isrc),
                    "artist-credit", artists, "releases", List.of(obj("title", track.album, "date", track.releaseDate)))));
        }
        if (blocks.contains("lyrics") && !track.lyrics.isEmpty()) {
            result.put("lyrics", obj("title", track.title, "artist", track.artist(), "lyrics", String.join("\n", track.lyrics),
                    "media", StubHttpServer.JSON.toJson(List.of(obj("provider", "youtube", "url",
                            "https://www.youtube.com/watch?v=" + track.youtubeId)))));
        }
        return result;
    }
}
