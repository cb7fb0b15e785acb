package unnamed;

/**
 * UI toolkit stand-in (Material3's NavigationBar, NavigationBarItem, NavigationRail and
 * NavigationRailItem): the bars run their content; each item is a control whose label is what its
 * icon and label show, and which keeps its onClick. Draws nothing; selected is not shown.
 */
public final class NavigationBars {
    public static void navigationBar(ElementModifier modifier, Runnable content, ComposeScope composer) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startGroup(-1740000001);
        content.run();
        host.endGroup();
    }

    public static void navigationRail(ElementModifier modifier, Runnable content, ComposeScope composer) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startGroup(-1740000002);
        content.run();
        host.endGroup();
    }

    public static void navigationBarItem(boolean selected, Coordinator onClick, Runnable icon, Runnable label, ComposeScope composer) {
        item("NavigationBarItem", onClick, icon, label, composer);
    }

    public static void navigationRailItem(boolean selected, Coordinator onClick, Runnable icon, Runnable label, ComposeScope composer) {
        item("NavigationRailItem", onClick, icon, label, composer);
    }

    private static void item(String kind, Coordinator onClick, Runnable icon, Runnable label, ComposeScope composer) {
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startGroup(-1740000003);
        UiRenderer.control(kind, null, onClick, () -> {
            icon.run();
            label.run();
        });
        host.endGroup();
    }
}
