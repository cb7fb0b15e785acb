/*
 * Unlike ACRCloud, which matches against its own database, this stub matches a sample only against
 * the local Catalogue. The Deezer and Spotify ids and the UPC it returns are made from the track's
 * fields and string hashes rather than taken from those services.
 */
package server;

import static server.RecognitionServer.obj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for ACRCloud's identify API (POST https://HOST/v1/identify). Takes the multipart form
 * that ACRCloud takes: access_key, data_type, signature_version, timestamp, signature (base64 of
 * HMAC-SHA1 with the access secret over "POST\n/v1/identify\nKEY\nDATA_TYPE\nVERSION\nTIMESTAMP"),
 * sample and sample_bytes. Answers as ACRCloud does, always HTTP 200 with a status code: 0 with
 * metadata.music, 1001 no result, 2004 audio it can't fingerprint, 3001 an unknown access key,
 * 3006 no sample, 3014 a wrong signature.
 */
final class AcrCloudStub {
    private AcrCloudStub() {
    }

    static void identify(StubHttpServer.Exchange exchange) throws IOException {
        long start = System.nanoTime();
        Map<String, byte[]> form = exchange.form();
        String key = text(form, "access_key");
        String toSign = "POST\n" + exchange.path + "\n" + key + "\n" + text(form, "data_type") + "\n"
                + text(form, "signature_version") + "\n" + text(form, "timestamp");
        byte[] sample = form.get("sample");
        Map<String, Object> answer;
        if (!RecognitionServer.ACR_ACCESS_KEY.equals(key)) {
            answer = status(3001, "Missing/Invalid Access Key");
        } else if (!sign(toSign).equals(text(form, "signature"))) {
            answer = status(3014, "Invalid signature");
        } else if (sample == null || sample.length == 0) {
            answer = status(3006, "Invalid parameters");
        } else {
            Catalogue.Match match;
            try {
                match = Catalogue.recognize(sample);
                answer = match == null ? status(1001, "No result") : status(0, "Success");
            } catch (IllegalArgumentException e) {
                match = null;
                answer = status(2004, "Can't generate fingerprint");
            }
            if (match != null) {
                answer.put("metadata", obj("timestamp_utc", ZonedDateTime.now(ZoneOffset.UTC).format(
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "music", List.of(music(match))));
                answer.put("result_type", 0);
            }
        }
        answer.put("cost_time", (System.nanoTime() - start) / 1e9);
        exchange.respondJson(200, answer);
    }

    private static Map<String, Object> music(Catalogue.Match match) {
        Catalogue.Track track = match.track;
        int duration = Catalogue.SECONDS * 1000;
        List<Object> deezerArtists = track.artists.stream().<Object>map(name -> obj("id", name.hashCode() & 0xFFFFFF, "name", name)).toList();
        List<Object> spotifyArtists = track.artists.stream().<Object>map(name -> obj("id", "0StandInArtist" + (name.hashCode() & 0xFFFFFF), "name", name)).toList();
        return obj("acrid", track.acrId, "title", track.title, "album", obj("name", track.album), "label", track.label,
                "release_date", track.releaseDate,
                "artists", track.artists.stream().<Object>map(name -> obj("name", name)).toList(),
                "genres", List.of(obj("name", track.genre)), "duration_ms", duration,
                "external_metadata", obj(
                        "deezer", obj("track", obj("id", String.valueOf(track.deezerId), "name", track.title),
                                "album", obj("id", 300_000 + track.seed, "name", track.album), "artists", deezerArtists),
                        "spotify", obj("track", obj("id", track.spotifyId, "name", track.title),
                                "album", obj("id", "0StandInAlbum" + track.seed, "name", track.album), "artists", spotifyArtists),
                        "youtube", obj("vid", track.youtubeId)),
                "external_ids", obj("isrc", track.isrc, "upc", String.format("%012d", track.isrc.hashCode() & 0x7FFFFFFF)),
                "db_begin_time_offset_ms", match.offsetMs, "db_end_time_offset_ms", match.offsetMs + match.lengthMs,
                "sample_begin_time_offset_ms", 0, "sample_end_time_offset_ms", match.lengthMs,
                "play_offset_ms", Math.min(duration, match.offsetMs + match.lengthMs),
                "score", (int) Math.round(match.score * 100), "result_from", 1);
    }

    private static Map<String, Object> status(int code, String message) {
        return obj("status", obj("msg", message, "code", code, "version", "1.0"));
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] value = form.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(RecognitionServer.ACR_ACCESS_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
