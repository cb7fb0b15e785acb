package unnamed;

/** The track links' fetcher that RecordingShareJob kind 3 takes: waits for issue 13 (the track screen's links), no members used yet. */
public class TrackLinksFetcher {
}
