package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (Compose Snapshot): a snapshot of state, with the observer of its reads. */
public interface StateSnapshot {
    Function1 readObserver();
}
