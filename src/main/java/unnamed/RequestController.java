package unnamed;

/**
 * MainActivity's holder of a recognition request made before the recognition screen could take it
 * (ComposeLambda kind 9 hands the screen its setter): the source to recognize from, as a state, so
 * that the screen composes when one is asked for; the screen takes it and starts the recognition.
 */
public final class RequestController {
    private final MutableStateHolder pendingRecognitionRequest = new MutableStateHolder(null);

    public Object getPendingRecognitionRequest() {
        return pendingRecognitionRequest.getValue();
    }

    public void setPendingRecognitionRequest(Object request) {
        pendingRecognitionRequest.setValue(request);
    }
}
