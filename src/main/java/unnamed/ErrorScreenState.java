package unnamed;

/** The recorder screen's error state that RecordingShareJob kind 5 shows: waits for issue 9 (the recognition screen); its message. */
public class ErrorScreenState extends ScreenState {
    public String message;
}
