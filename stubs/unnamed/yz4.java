package unnamed;

/** UI toolkit stand-in (Compose's Recomposer.State): BackgroundTask2's library kinds, which nothing in this build starts. */
public enum yz4 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
