package unnamed;

/**
 * The bar_host screen's bottom bar: one item for each top destination (recognition, library,
 * queue, preferences), labelled with its title; the item of the destination shown is selected, and
 * pressing an item navigates to its graph (DispatchAction2 kind 0). The queue item carries the
 * count of queueCount as a badge.
 */
public final class BottomBar {
    public static void render(MutableStateHolder queueCount, DeepLinkNavigator navigator, ElementModifier modifier, ComposeScope composer, int changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startRestartGroup(-1307441285);
        NavigationBars.navigationBar(modifier, () -> {
            NavDestination current = currentDestination(navigator);
            for (RouteSpec destination : RouteSpec.ENTRIES) {
                NavigationBars.navigationBarItem(ComposeUiUtils.isInHierarchy(current, destination),
                        new DispatchAction2(navigator, destination, (byte) 0),
                        () -> itemIcon(destination, queueCount, composer),
                        () -> itemLabel(destination, composer), composer);
            }
        }, composer);
        host.endRestartGroup();
    }

    /** The destination of the controller's current entry, or null before it has one. */
    static NavDestination currentDestination(DeepLinkNavigator navigator) {
        NavEntry entry = navigator.getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    static void itemIcon(RouteSpec destination, MutableStateHolder queueCount, ComposeScope composer) {
        if (destination == RouteSpec.QUEUE && queueCount != null) {
            ComposeUiUtils.BadgeCount(((Number) queueCount.getValue()).intValue() > 0, queueCount, (cr0) composer, 0);
        }
        Icons.icon(destination.iconRes, null, null, composer);
    }

    static void itemLabel(RouteSpec destination, ComposeScope composer) {
        ComposeContentHost host = (ComposeContentHost) composer;
        TextLabel.text(StringResources.string(destination.titleRes, host), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, host, 0, 0, 0);
    }
}
