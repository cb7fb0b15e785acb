package unnamed;

/** Lifecycle stand-in (androidx.lifecycle's Lifecycle.State under its short name, as s83 keeps it). */
public enum g83 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
