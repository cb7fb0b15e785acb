package unnamed;

/** UI toolkit stand-in (the owner a JobLifecycleNode links to). Nothing in this issue runs it. */
public class NodeConnection {
    public Object node;
    public SignalCompleter pendingSignal;
}
