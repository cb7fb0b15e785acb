package unnamed;

/** The recorder's idle process state that RecordingShareJob kind 5 sets: waits, as nothing in the build starts that kind (the recognition screen records through its own parts). */
public final class IdleProcessState {
    public static final IdleProcessState INSTANCE = new IdleProcessState();
}
