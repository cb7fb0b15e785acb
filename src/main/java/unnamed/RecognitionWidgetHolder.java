package unnamed;

/** The owner of RecognitionWidgetUpdater's last variant (another version's; no file makes it): does nothing. */
public class RecognitionWidgetHolder {
    public void refresh(int id, Object value) {
    }
}
