package unnamed;

/** Lifecycle stand-in (androidx.lifecycle's Lifecycle.Event under its short name): the state each event leads to. */
public enum f83 {
    ON_CREATE(g83.CREATED),
    ON_START(g83.STARTED),
    ON_RESUME(g83.RESUMED),
    ON_PAUSE(g83.STARTED),
    ON_STOP(g83.CREATED),
    ON_DESTROY(g83.DESTROYED);

    public final g83 target;

    f83(g83 target) {
        this.target = target;
    }
}
