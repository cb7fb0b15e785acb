package unnamed;

/** UI toolkit stand-in (Compose Modifier.Node handed to a node-creating lambda). */
public interface NodeScope {
}
