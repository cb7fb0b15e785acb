/*
 * UI node that registers itself as its connection's current node on attach. If the connection
 * already has a pending signal, it launches a kind-8 DispatchFunction effect that cancels the job
 * and completes the signal. Detaching cancels any running job.
 */
package unnamed;

public final class JobLifecycleNode extends UiNode {
    public final NodeConnection owner;
    public JobHandle job;

    public JobLifecycleNode(NodeConnection owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        final NodeConnection connection = this.owner;
        connection.node = this;
        if (connection.pendingSignal != null) {
            DispatchFunction releaseHandler = new DispatchFunction(this, connection, (byte) 8);
            this.job = NodeScopes.launchEffect(this, 0L, 0L, releaseHandler);
        }
    }

    @Override
    public final void onDetach() {
        NodeConnection connection = this.owner;
        // A newer node may have replaced this one on the shared connection; only this node's own
        // link is cleared.
        if (connection.node == this) {
            connection.node = null;
        }
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel();
        }
        this.job = null;
    }
}
