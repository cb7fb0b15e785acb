package unnamed;

/** The recognition screen's status (ComposeLambda kinds 3, 4 and 16 name it RecognitionStatus, which is the queue's enum in the build): the run's event and the result shown; RecognitionScreen makes it. */
public class RecognitionScreenStatus {
    public final RecognitionEvent event;
    public final Object result;

    public RecognitionScreenStatus(RecognitionEvent event, Object result) {
        this.event = event;
        this.result = result;
    }
}
