package unnamed;

/** Stand-in for Compose's LayoutNode: o is its owner when attached. Nothing in this issue runs it. */
public class q03 {
    public Object o;
}
