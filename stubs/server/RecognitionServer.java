package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the three recognition services, AudD, ACRCloud and Shazam, and the Lyrist lyrics
 * API on one local port: the app is pointed at {@link StubHttpServer#url()} in place of
 * api.audd.io, the ACRCloud host, amp.shazam.com and lyrist.vercel.app, and the request path says
 * which service is meant. All of them answer from the {@link Catalogue}. The credentials below are the ones these stand-ins accept.
 */
public final class RecognitionServer {
    public static final String AUDD_TOKEN = "stub-audd-token";
    public static final String ACR_ACCESS_KEY = "stub-acr-key";
    public static final String ACR_ACCESS_SECRET = "stub-acr-secret";

    private RecognitionServer() {
    }

    /** Starts the server on port, 0 for any free one. */
    public static StubHttpServer start(int port) throws IOException {
        return new StubHttpServer(port, exchange -> {
            boolean post = exchange.method.equals("POST");
            if (exchange.isWebSocket()) {
                AuddStub.stream(exchange);
            } else if (post && exchange.path.equals("/v1/identify")) {
                AcrCloudStub.identify(exchange);
            } else if (post && exchange.path.contains("/tag/")) {
                ShazamStub.tag(exchange);
            } else if (post && exchange.path.equals("/")) {
                AuddStub.recognize(exchange);
            } else if (exchange.method.equals("GET") && exchange.path.startsWith("/api/")) {
                LyristStub.lyrics(exchange);
            } else {
                exchange.respond(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /** A JSON object of the keys and values given in turn; values may be null. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    /** A cover picture URL on this server, as the services give them, with the size token the app rewrites. */
    static String artwork(StubHttpServer.Exchange exchange, Catalogue.Track track, String size) {
        return "http://" + exchange.header("host") + "/artwork/" + track.seed + "/" + size + ".jpg";
    }
}
