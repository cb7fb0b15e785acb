package unnamed;

/**
 * The links fetch that RecordingShareJob kind 3 runs (and TrackLinksFetchWorker): RecognitionTaskCoroutine
 * variant 2 on the fetcher's service, about the link the fetcher picks; null when the track has none.
 */
public class FetchLinksTask implements w62 {
    private final TrackLinksFetcher fetcher;
    private final Track track;

    public FetchLinksTask(TrackLinksFetcher fetcher, Track track, Object completion, byte kind) {
        this.fetcher = fetcher;
        this.track = track;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String url = fetcher.sourceUrl(track);
        if (url == null) {
            return null;
        }
        return new RecognitionTaskCoroutine(fetcher.service, track, url, null, (byte) 2).invoke(scope, continuation);
    }
}
