package unnamed;

/**
 * The bar_host screen's side navigation (the expanded layout): the top destinations as a rail,
 * with the items of the bottom bar; pressing one navigates to its graph (DispatchAction2 kind 11).
 */
public final class SideNavigation {
    public static void render(MutableStateHolder queueCount, DeepLinkNavigator navigator, ElementModifier modifier, ComposeScope composer, int changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startRestartGroup(1835264049);
        NavigationBars.navigationRail(modifier, () -> {
            NavDestination current = BottomBar.currentDestination(navigator);
            for (RouteSpec destination : RouteSpec.ENTRIES) {
                NavigationBars.navigationRailItem(ComposeUiUtils.isInHierarchy(current, destination),
                        new DispatchAction2(navigator, destination, (byte) 11),
                        () -> BottomBar.itemIcon(destination, queueCount, composer),
                        () -> BottomBar.itemLabel(destination, composer), composer);
            }
        }, composer);
        host.endRestartGroup();
    }
}
