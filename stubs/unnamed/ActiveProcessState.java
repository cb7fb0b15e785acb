package unnamed;

/** App stand-in (the recorder's active process state that RecordingShareJob kind 5 checks; nothing in the app constructs that kind, as the recognition screen records through its own parts): a plain value. */
public class ActiveProcessState {
}
