/*
 * Six work states, declared from ShutDown to PendingWork; their ordinals follow this order.
 */
package unnamed;

public enum WorkState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkState() {
    }
}
