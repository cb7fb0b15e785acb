package unnamed;

/** Stand-in of library calls under one short name: NavDestination.hierarchy (w), stringResource (G) and two Compose internals ComposeUiUtils's other parts name (plain). */
public class tq2 {
    /** NavDestination.hierarchy: the destination and the graphs it sits in, innermost first. */
    public static Iterable w(rv3 destination) {
        java.util.List<rv3> hierarchy = new java.util.ArrayList<>();
        for (rv3 current = destination; current != null; current = current.j) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
    public static jx5 C(u72 p0, w62 p1, Object p2) { return null; }
    /** stringResource. */
    public static String G(int id, u72 composer) {
        return StringResources.string(id, composer);
    }

    // library: painterResource (a plain value, the drawable's id).
    public static qa4 z(int id, u72 composer, int changed) {
        return new qa4(id);
    }
}
