package unnamed;

/** The handling of a links' fetch result that RecordingShareJob kind 3 launches: waits, as nothing in the build starts that kind (the track screen's links are fetched by TrackLinksFetchWorker), does nothing. */
public class ResponseHandler implements w62 {
    public ResponseHandler(sp4 producer, x91 deferred, Object completion, byte kind) {
    }

    /** Kind 1: SessionConfig.collect's body: nothing in the build calls collect, so nothing runs it. */
    public ResponseHandler(SessionConfig config, SessionFlow flow, Object completion, byte kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return yq6.a;
    }
}
