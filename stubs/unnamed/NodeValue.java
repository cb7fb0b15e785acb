package unnamed;

/** UI toolkit stand-in (a merge result). */
public class NodeValue {
}
