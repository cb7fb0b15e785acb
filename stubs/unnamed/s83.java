package unnamed;

/** Lifecycle stand-in (androidx.lifecycle's LifecycleRegistry, not in the build): i is the current state, d handles an event. */
public class s83 {
    public g83 i = g83.INITIALIZED;

    public void d(f83 event) {
        i = event.target;
    }
}
