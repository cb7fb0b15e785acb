package unnamed;

/** The owner of RecognitionWidgetUpdater variant 2: waits for issue 10 (the queue screen's view model). */
public class RequestScheduler2Holder {
    public Object scheduler;
}
