package unnamed;

import java.util.List;

/**
 * The track links' fetcher that RecordingShareJob kind 3 and TrackLinksFetchWorker take: the links
 * service that RecognitionTaskCoroutine variant 2 asks Odesli through, and the link of a track it
 * asks about.
 */
public class TrackLinksFetcher {
    /** The links Odesli is asked about, the first the track has. */
    public static final List<MusicService> SOURCES = List.of(MusicService.Spotify, MusicService.AppleMusic,
            MusicService.Deezer, MusicService.Tidal, MusicService.Youtube, MusicService.YoutubeMusic,
            MusicService.AmazonMusic, MusicService.Soundcloud);

    public final TrackLinkService service;

    public TrackLinksFetcher(TrackLinkService service) {
        this.service = service;
    }

    /** The first of the track's links that Odesli knows, or null. */
    public String sourceUrl(Track track) {
        for (MusicService source : SOURCES) {
            String url = track.trackLinks.get(source);
            if (url != null) {
                return url;
            }
        }
        return null;
    }
}
