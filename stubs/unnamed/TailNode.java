package unnamed;

/** UI toolkit stand-in (with FocusParts.java): Compose NodeChain's tail node. */
public class TailNode extends LifecycleNode {
}
