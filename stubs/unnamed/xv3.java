package unnamed;

/**
 * Navigation stand-in (NavHostController under its short name): the route-level calls of the
 * controller. {@link DeepLinkNavigator}, the first commit's NavController, is this class; these
 * hand on to its {@link NavController}.
 */
public abstract class xv3 {
    private NavController impl() {
        return ((DeepLinkNavigator) this).navController;
    }

    /** Navigates to the destination whose route pattern matches the route (a graph's lands on its start). */
    public final void navigate(String route) {
        impl().navigateRoute(route, null);
    }

    /** Pops to the last entry of this route (and it too when inclusive): false when none is on the stack. */
    public final boolean popBackStack(String route, boolean inclusive) {
        NavDestinationMatch match = impl().getGraph().matchRoute(route, impl().getGraph());
        boolean popped = match != null && impl().popBackStack(match.destination.identity.maxSize, inclusive, false);
        if (popped) {
            impl().dispatchChanges();
        }
        return popped;
    }

    public final NavGraph getGraph() {
        return impl().getGraph();
    }

    public final NavEntry getCurrentBackStackEntry() {
        return impl().currentEntry();
    }

    public final NavEntry getPreviousBackStackEntry() {
        return impl().previousEntry();
    }

    /** The current destination's route pattern, or null before the graph is set. */
    public final String getCurrentRoute() {
        NavDestination current = impl().getCurrentDestination();
        return current == null ? null : current.route;
    }
}
