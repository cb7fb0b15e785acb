package unnamed;

/** App stand-in (the recorder screen's error state that RecordingShareJob kind 5 shows; nothing in the app constructs that kind): its message. */
public class ErrorScreenState extends ScreenState {
    public String message;
}
