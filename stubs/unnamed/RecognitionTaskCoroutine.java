package unnamed;

/**
 * The first commit's RecognitionTaskCoroutine.kt is not in the build (see README); RecordingShareJob
 * kind 9 launches its variant 9 (a provider's links fetch): waits, as nothing in the build starts
 * that kind (the track screen's links are fetched by TrackLinksFetchWorker), does nothing. Remove this file when that file comes in.
 */
public class RecognitionTaskCoroutine implements w62 {
    public RecognitionTaskCoroutine(sp4 producer, TrackLinkSource source, Track track, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return yq6.a;
    }
}
