package unnamed;

/** The recorder's idle process state that RecordingShareJob kind 5 sets: waits for issue 9 (the recognition screen). */
public final class IdleProcessState {
    public static final IdleProcessState INSTANCE = new IdleProcessState();
}
