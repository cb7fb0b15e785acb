package unnamed;

/** The links' fetch that RecordingShareJob kind 3 starts: waits for issue 13 (the track screen's links), gives no results. */
public class FetchLinksTask implements w62 {
    public FetchLinksTask(TrackLinksFetcher fetcher, Track track, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return java.util.Collections.emptyList();
    }
}
