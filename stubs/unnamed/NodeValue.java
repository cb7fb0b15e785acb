package unnamed;

/** UI toolkit stand-in (a merge result). Nothing in this issue runs it. */
public class NodeValue {
}
