package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (Compose Snapshot companion): the snapshot current on this thread, and
 * entering one without observing reads. The stand-in UI makes no snapshots, so there is none.
 */
public final class SnapshotSupport {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    public static StateSnapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Makes snapshot current; gives the one it replaces. */
    public static Object enter(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Makes previous current again. */
    public static void restore(StateSnapshot snapshot, Object previous, Function1 readObserver) {
        CURRENT.set((StateSnapshot) previous);
    }
}
