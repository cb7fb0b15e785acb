package unnamed;

/** What RecognitionWidgetUpdater's last variant refreshes (another version's; no file makes it). */
public class RefreshTarget {
    public Object value;
}
