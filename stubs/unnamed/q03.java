package unnamed;

/** Stand-in for Compose's LayoutNode: o is its owner when attached. */
public class q03 {
    public Object o;

    /** bar host: the layout node factory ComposeUiUtils creates nodes with (a plain value). */
    public static final ph2 W = new ph2();

    // StateAction: invalidates the node's layer (kind 18): does nothing.
    public void J() {
    }
}
