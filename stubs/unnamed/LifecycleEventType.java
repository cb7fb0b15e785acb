package unnamed;

/** UI toolkit stand-in (androidx.lifecycle's Lifecycle.Event). */
public enum LifecycleEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
