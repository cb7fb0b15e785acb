package unnamed;

/** UI toolkit stand-in (with FocusParts.java): Compose Modifier.Node: its attachment, parent, kind bits and the kinds of the nodes below it. */
public class LifecycleNode {
    public boolean isAttached;
    public LifecycleNode parent;
    public int kinds;
    public int aggregateKinds;
    public LifecycleNode child;
}
