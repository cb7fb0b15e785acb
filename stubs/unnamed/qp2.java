package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qp2 {
    public static Object L(u72 p0) { return null; }
    public static Object O(u72 p0, wp0 p1, zm0 p2) { return null; }
    public static Object O(u72 p0, wp0 p1, ie4 p2) { return null; }
    public static Object O(u72 p0, wp0 p1, Integer p2) { return null; }
    /** Sets a node's modifier: a clickable one makes the node a control (about). */
    public static Object O(u72 p0, wp0 p1, nn3 p2) {
        g62 onClick = p1 == bj2.G ? ClickableModifier.onClickOf(p2) : null;
        if (onClick != null) {
            p0.clickableNode(onClick);
        }
        return null;
    }
    public static Object O(u72 p0, wp0 p1, t85 p2) { return null; }
    public static Object O(u72 p0, Object p1, zm0 p2) { return null; }
    public static Object O(u72 p0, Object p1, ie4 p2) { return null; }
    public static Object O(u72 p0, Object p1, Integer p2) { return null; }
    public static Object O(u72 p0, Object p1, nn3 p2) { return null; }
}
