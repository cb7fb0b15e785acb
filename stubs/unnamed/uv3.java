package unnamed;

import java.util.ArrayList;

/**
 * Navigation stand-in (NavGraphBuilder under its short name): {@code f} the navigators, {@code h}
 * the destinations registered so far; {@code a()} builds the graph with its start route.
 * {@link NavGraphScope} is the same class under the name AppNavGraph gives it.
 */
public class uv3 extends NavBuilderBase {
    public final nx3 f;
    public final ArrayList h = new ArrayList();
    public final String startRoute;
    public final String route;

    public uv3(nx3 provider, String startRoute, String route) {
        this.f = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    @Override
    public NavDestination a() {
        NavGraph graph = new NavGraph(route, startRoute);
        for (Object destination : h) {
            graph.addDestination((NavDestination) destination);
        }
        return graph;
    }
}
