package unnamed;

/** UI toolkit stand-in (the owner a JobLifecycleNode links to). */
public class NodeConnection {
    public Object node;
    public SignalCompleter pendingSignal;
}
