package unnamed;

/** The holder of the haptics that RecordingShareJob kind 4 vibrates with on a result: waits for issue 9 (the recognition screen), which vibrates through its own parts. */
public class HapticsHolder {
    public Object haptics;
}
