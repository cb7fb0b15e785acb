package server;

import static server.RecognitionServer.obj;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Odesli's links API (GET https://api.odesli.co/v1-alpha.1/links?url=…), answering
 * from the {@link Catalogue}: the track a service link names (by its Spotify, Apple Music, Deezer,
 * Tidal or YouTube id) gets its links on every platform the catalogue has it on and one entity per
 * platform with the track's artwork; a track the catalogue keeps off Odesli, or a link of no
 * catalogue track, is 404 "could_not_resolve_entity", a request without a url 400.
 */
final class OdesliStub {
    private OdesliStub() {
    }

    static void links(StubHttpServer.Exchange exchange) throws IOException {
        String url = exchange.query.get("url");
        if (url == null || url.isBlank()) {
            exchange.respondJson(400, obj("statusCode", 400, "code", "could_not_fetch_entity_data"));
            return;
        }
        Catalogue.Track track = byLink(url);
        if (track == null || !track.onOdesli) {
            exchange.respondJson(404, obj("statusCode", 404, "code", "could_not_resolve_entity"));
            return;
        }
        Map<String, Object> entities = new LinkedHashMap<>();
        Map<String, Object> links = new LinkedHashMap<>();
        platform(exchange, track, entities, links, "spotify", "SPOTIFY_SONG::" + track.spotifyId, "spotify",
                "https://open.spotify.com/track/" + track.spotifyId, "640x640");
        platform(exchange, track, entities, links, "appleMusic", "ITUNES_SONG::" + (1_500_000_100L + track.seed), "itunes",
                track.appleMusicUrl, "1000x1000");
        platform(exchange, track, entities, links, "deezer", "DEEZER_SONG::" + track.deezerId, "deezer",
                "https://www.deezer.com/track/" + track.deezerId, "500x500");
        platform(exchange, track, entities, links, "tidal", "TIDAL_SONG::" + track.tidalId, "tidal",
                "https://listen.tidal.com/track/" + track.tidalId, "320x320");
        platform(exchange, track, entities, links, "youtube", "YOUTUBE_VIDEO::" + track.youtubeId, "youtube",
                "https://www.youtube.com/watch?v=" + track.youtubeId, "480x360");
        links.put("youtubeMusic", obj("url", "https://music.youtube.com/watch?v=" + track.youtubeId,
                "entityUniqueId", "YOUTUBE_VIDEO::" + track.youtubeId));
        exchange.respondJson(200, obj("entityUniqueId", "SPOTIFY_SONG::" + track.spotifyId,
                "userCountry", exchange.query.getOrDefault("userCountry", "US").toUpperCase(),
                "pageUrl", "https://song.link/s/" + track.spotifyId,
                "entitiesByUniqueId", entities, "linksByPlatform", links));
    }

    private static void platform(StubHttpServer.Exchange exchange, Catalogue.Track track, Map<String, Object> entities,
            Map<String, Object> links, String platform, String entityId, String provider, String url, String size) {
        String[] dimensions = size.split("x");
        entities.put(entityId, obj("id", entityId.substring(entityId.indexOf("::") + 2), "type", "song",
                "title", track.title, "artistName", track.artist(),
                "thumbnailUrl", RecognitionServer.artwork(exchange, track, size),
                "thumbnailWidth", Integer.parseInt(dimensions[0]), "thumbnailHeight", Integer.parseInt(dimensions[1]),
                "apiProvider", provider, "platforms", java.util.List.of(platform)));
        links.put(platform, obj("url", url, "entityUniqueId", entityId));
    }

    /** The catalogue track a service link names, or null. */
    static Catalogue.Track byLink(String url) {
        for (Catalogue.Track track : Catalogue.TRACKS) {
            if (url.contains(track.spotifyId) || url.contains(track.appleMusicUrl.substring(track.appleMusicUrl.indexOf("?i=")))
                    || url.contains("/track/" + track.deezerId) || url.contains("/track/" + track.tidalId)
                    || url.contains("v=" + track.youtubeId)) {
                return track;
            }
        }
        return null;
    }
}
