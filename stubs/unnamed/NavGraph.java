package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Navigation stand-in (NavGraph): a destination that holds destinations (composables and nested
 * graphs) and names one of them its start. Navigating to a graph lands on its start destination.
 */
public class NavGraph extends tv3 {
    public static final int DEFAULT_ID = 0;

    public final kl6 nodeState;

    public NavGraph(String route, String startRoute) {
        super(route);
        this.nodeState = this.m;
        this.nodeState.setStart(startRoute);
    }

    public final void addDestination(NavDestination destination) {
        destination.setParent(this);
        nodeState.nodes.put(destination.identity.maxSize, destination);
    }

    /** The destination in this graph or a nested one whose route pattern matches the route. */
    public final NavDestinationMatch matchRoute(String value, NavGraph graph) {
        for (NavDestination destination : graph.nodeState.nodes.values()) {
            Bundle args = destination.matchRoute(value);
            if (args != null) {
                return new NavDestinationMatch(destination, args);
            }
            if (destination instanceof NavGraph) {
                NavDestinationMatch nested = matchRoute(value, (NavGraph) destination);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /** The destination in this graph or a nested one that registers the request's deep link. */
    public final NavDestinationMatch matchFrom(ServiceHelper request, NavGraph graph) {
        Uri uri = (Uri) request.primary;
        if (uri == null) {
            return null;
        }
        for (NavDestination destination : graph.nodeState.nodes.values()) {
            Bundle args = destination.matchDeepLink(uri, (String) request.secondary);
            if (args != null) {
                return new NavDestinationMatch(destination, args);
            }
            if (destination instanceof NavGraph) {
                NavDestinationMatch nested = matchFrom(request, (NavGraph) destination);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
