package unnamed;

/**
 * The bar_host screen's body: the NavHost of the top destinations on the bar's controller
 * (navigator), starting on recognition; SuspendBranchLambda kind 2 registers their graphs, whose
 * screens get the app's controller (appNavigator) for the routes outside the bar.
 */
public final class ScreenBody {
    public static void render(ListSource host, Function onAction, DeepLinkNavigator appNavigator, DeepLinkNavigator navigator,
                              ElementModifier modifier, ComposeScope composer, int changed) {
        ComposeContentHost composerHost = (ComposeContentHost) composer;
        composerHost.startRestartGroup(-1989637511);
        NavHost.render(navigator, RouteSpec.RECOGNITION.path,
                new SuspendBranchLambda(host, (i62) onAction::invoke, appNavigator, navigator), (cr0) composer, 0);
        composerHost.endRestartGroup();
    }
}
