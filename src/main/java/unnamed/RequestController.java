package unnamed;

/**
 * MainActivity's holder of a recognition request made before the recognition screen could take it
 * (ComposeLambda kind 9 hands the screen its setter). The request type and the screen that reads
 * it come with the recognition job (issue 9).
 */
public final class RequestController {
    public Object pendingRecognitionRequest;

    public void setPendingRecognitionRequest(Object request) {
        this.pendingRecognitionRequest = request;
    }
}
