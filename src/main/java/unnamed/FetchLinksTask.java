package unnamed;

/** The links' fetch that RecordingShareJob kind 3 starts: waits, as nothing in the build starts that kind (the track screen's links are fetched by TrackLinksFetchWorker), gives no results. */
public class FetchLinksTask implements w62 {
    public FetchLinksTask(TrackLinksFetcher fetcher, Track track, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return java.util.Collections.emptyList();
    }
}
