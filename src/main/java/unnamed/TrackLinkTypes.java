package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kinds of link a track keeps (the columns of TrackLinks), all of which the links fetch asks for. */
public final class TrackLinkTypes {
    public static final List<String> ALL = Arrays.asList("artwork", "amazon_music", "anghami", "apple_music", "audiomack",
            "audius", "boomplay", "deezer", "musicbrainz", "napster", "pandora", "qobuz", "soundcloud", "spotify", "tidal",
            "yandex_music", "youtube", "youtube_music");
}
