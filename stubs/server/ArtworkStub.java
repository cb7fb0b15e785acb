package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The artwork images that the stand-ins' answers name (GET /artwork/SEED/WxH.jpg, or WxHcc.jpg and
 * WxHbb.jpg, the size forms of the Shazam and AudD stand-ins' links): a JPEG of the size asked, one
 * solid colour made from the catalogue track's seed; 404 for a seed of no track or a size that does
 * not parse.
 */
final class ArtworkStub {
    private static final Pattern SIZE = Pattern.compile("(\\d{1,4})x(\\d{1,4})(?:cc|bb)?\\.jpg");

    private ArtworkStub() {
    }

    static void image(StubHttpServer.Exchange exchange) throws IOException {
        String[] path = exchange.path.split("/");
        Catalogue.Track track = null;
        int width = 0, height = 0;
        try {
            int seed = Integer.parseInt(path[2]);
            for (Catalogue.Track candidate : Catalogue.TRACKS) {
                if (candidate.seed == seed) track = candidate;
            }
            Matcher size = SIZE.matcher(path[3]);
            if (size.matches()) {
                width = Integer.parseInt(size.group(1));
                height = Integer.parseInt(size.group(2));
            }
        } catch (RuntimeException e) {
            track = null;
        }
        if (track == null || width <= 0 || height <= 0 || width > 2000 || height > 2000) {
            exchange.respond(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor(track.seed * 0.27f % 1f, 0.6f, 0.8f));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        exchange.respond(200, "image/jpeg", out.toByteArray());
    }
}
