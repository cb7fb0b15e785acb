package unnamed;

/** The track links' fetcher that RecordingShareJob kind 3 takes: waits, as nothing in the build starts that kind (the track screen's links are fetched by TrackLinksFetchWorker), no members used yet. */
public class TrackLinksFetcher {
}
