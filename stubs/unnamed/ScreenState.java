package unnamed;

/** App stand-in (the screen state that ComposeLambda kind 6 and RecordingShareJob kind 5 read, ErrorScreenState among them; nothing in the app constructs either kind): a plain value. */
public class ScreenState {
}
