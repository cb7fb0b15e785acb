package unnamed;

/** The holder of the haptics that RecordingShareJob kind 4 vibrates with on a result: waits, as nothing in the build starts that kind (the recognition screen vibrates through its own parts). */
public class HapticsHolder {
    public Object haptics;
}
