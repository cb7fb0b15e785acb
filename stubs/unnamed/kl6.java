package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Navigation stand-in (NavGraphImpl): a graph's destinations by id and its start destination's id
 * ({@code h}, also read as {@code startDestinationId}); {@code a} and {@code findNode} look an id
 * up in the graph and then in the graphs around it.
 */
public final class kl6 {
    public final NavGraph graph;
    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int h;
    public int startDestinationId;
    public String startRoute;

    public kl6(NavGraph graph) {
        this.graph = graph;
    }

    void setStart(String route) {
        this.startRoute = route;
        this.h = route == null ? 0 : route.hashCode();
        this.startDestinationId = this.h;
    }

    public NavDestination a(int id) {
        return findNode(id);
    }

    public NavDestination findNode(int id) {
        NavDestination found = nodes.get(id);
        if (found != null) {
            return found;
        }
        return graph.parent != null ? graph.parent.nodeState.findNode(id) : null;
    }
}
