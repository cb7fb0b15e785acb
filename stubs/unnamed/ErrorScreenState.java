package unnamed;

/** The recorder screen's error state that RecordingShareJob kind 5 shows: waits, as nothing in the build starts that kind (the recognition screen records through its own parts); its message. */
public class ErrorScreenState extends ScreenState {
    public String message;
}
