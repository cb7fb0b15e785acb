package unnamed;

/** The recorder's active process state that RecordingShareJob kind 5 checks: waits for issue 9 (the recognition screen). */
public class ActiveProcessState {
}
