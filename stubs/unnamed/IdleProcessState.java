package unnamed;

/** App stand-in (the recorder's idle process state that RecordingShareJob kind 5 sets; nothing in the app constructs that kind): a plain value. */
public final class IdleProcessState {
    public static final IdleProcessState INSTANCE = new IdleProcessState();
}
