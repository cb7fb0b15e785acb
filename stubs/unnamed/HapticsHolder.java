package unnamed;

/** App stand-in (the holder of the haptics that RecordingShareJob kind 4 vibrates with on a result; nothing in the app constructs that kind, as the recognition screen vibrates through its own parts): its haptics. */
public class HapticsHolder {
    public Object haptics;
}
