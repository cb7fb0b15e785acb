package unnamed;

/** UI toolkit stand-in (with FocusParts.java): Compose NodeChain: a layout node's modifier nodes, head and tail. */
public final class NodeChain {
    public Object head;
    public Object tail;
}
