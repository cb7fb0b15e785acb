package unnamed;

/** The recorder's active process state that RecordingShareJob kind 5 checks: waits, as nothing in the build starts that kind (the recognition screen records through its own parts). */
public class ActiveProcessState {
}
