package unnamed;

/** Navigation stand-in (NavGraph.Companion): a graph's start destination, through nested graphs. */
public final class NavGraphUtils {
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph;
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.nodeState.findNode(nested.nodeState.startDestinationId);
        }
        return start;
    }
}
