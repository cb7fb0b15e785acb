package unnamed;

/**
 * The options block of a bar item's navigation (DispatchAction2): pops up to the start destination
 * of the controller's graph, keeping the state of what it pops, opens the destination once at the
 * top, and restores its saved state. Kind 0 is the bottom bar's, kind 11 the side navigation's.
 */
public final class NavigationAction implements Function {
    public final DeepLinkNavigator controller;
    public final byte kind;

    public NavigationAction(DeepLinkNavigator controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object perform(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        // findStartDestination: the start of the graph, and of the graph that is its start, down to a screen.
        NavDestination start = controller.getGraph();
        while (start instanceof NavGraph) {
            kl6 nodes = ((NavGraph) start).nodeState;
            start = nodes.findNode(nodes.startDestinationId);
        }
        if (start != null) {
            options.popUpTo(start.identity.maxSize, false, true);
        }
        options.launchSingleTop = true;
        options.restoreState = true;
        return kotlin.Unit.INSTANCE;
    }
}
