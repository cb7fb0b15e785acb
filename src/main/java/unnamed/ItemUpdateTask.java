package unnamed;

/** The task of RecognitionWidgetUpdater variant 2: waits for issue 10 (the queue screen's view model). */
public class ItemUpdateTask {
    public ItemUpdateTask(ItemScheduler scheduler, int id, String value, Object extra) {
    }
}
