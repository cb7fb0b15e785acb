package server;

import static server.RecognitionServer.obj;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for YouTube Music's search API (POST https://music.youtube.com/youtubei/v1/search with
 * {"context":{"client":…},"query":…,"params":…}), answering from the {@link Catalogue}: a shelf of
 * the catalogue songs whose title the query names, each a list item with the title and its video
 * (a run's watchEndpoint), the artists, album and length, and a thumbnail; an empty shelf when
 * none is named, 400 INVALID_ARGUMENT for a request without a client or a query.
 */
final class YoutubeMusicStub {
    private YoutubeMusicStub() {
    }

    static void search(StubHttpServer.Exchange exchange) throws IOException {
        Object json = exchange.json();
        Map<?, ?> request = json instanceof Map ? (Map<?, ?>) json : Map.of();
        Object context = request.get("context");
        Object query = request.get("query");
        if (!(context instanceof Map) || !(((Map<?, ?>) context).get("client") instanceof Map) || !(query instanceof String)) {
            exchange.respondJson(400, obj("error", obj("code", 400, "message", "Request contains an invalid argument.",
                    "status", "INVALID_ARGUMENT")));
            return;
        }
        String words = ((String) query).toLowerCase();
        List<Object> items = new ArrayList<>();
        for (Catalogue.Track track : Catalogue.TRACKS) {
            if (words.contains(track.title.toLowerCase())) {
                items.add(obj("musicResponsiveListItemRenderer", item(exchange, track)));
            }
        }
        Object shelf = obj("musicShelfRenderer", obj("title", obj("runs", List.of(obj("text", "Songs"))), "contents", items));
        exchange.respondJson(200, obj("contents", obj("tabbedSearchResultsRenderer", obj("tabs", List.of(
                obj("tabRenderer", obj("title", "YT Music", "selected", true,
                        "content", obj("sectionListRenderer", obj("contents", List.of(shelf))))))))));
    }

    private static Map<String, Object> item(StubHttpServer.Exchange exchange, Catalogue.Track track) {
        Object watch = obj("watchEndpoint", obj("videoId", track.youtubeId));
        List<Object> details = new ArrayList<>();
        details.add(obj("text", track.artist()));
        details.add(obj("text", " • "));
        details.add(obj("text", track.album));
        details.add(obj("text", " • "));
        details.add(obj("text", String.format("%d:%02d", Catalogue.SECONDS / 60, Catalogue.SECONDS % 60)));
        return obj("thumbnail", obj("musicThumbnailRenderer", obj("thumbnail", obj("thumbnails", List.of(
                        obj("url", RecognitionServer.artwork(exchange, track, "120x120"), "width", 120, "height", 120))))),
                "flexColumns", List.of(
                        obj("musicResponsiveListItemFlexColumnRenderer", obj("text", obj("runs", List.of(
                                obj("text", track.title, "navigationEndpoint", watch))))),
                        obj("musicResponsiveListItemFlexColumnRenderer", obj("text", obj("runs", details)))),
                "playlistItemData", obj("videoId", track.youtubeId));
    }
}
