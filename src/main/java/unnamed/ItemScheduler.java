package unnamed;

/** The scheduler of RecognitionWidgetUpdater variant 2: waits for issue 10 (the queue screen's view model); does nothing. */
public class ItemScheduler {
    public void execute(ItemUpdateTask task) {
    }
}
