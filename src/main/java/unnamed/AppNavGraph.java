/*
 * Builds the app's navigation graph when invoked with a NavGraphScope. It registers each screen
 * route on that scope, wraps each screen in a ComposableBlock, and returns UnitValue.INSTANCE.
 * Every screen except the bar host gets its own NavigateUpReference bound to navController's
 * navigateUp. Track and lyrics go into a nested scope that shares the outer provider; that scope
 * is built and added to the outer destinations only after both are registered. Navigation state,
 * scaffold, the top-bar flag and backController reach only the bar host's ScreenContent, and
 * isExpanded reaches only the track screen.
 */
package unnamed;

import java.util.List;

/**
 * The constructor sets the fields once, and every invoke reads them, so each call builds fresh
 * screen objects from the same captured navigators and state.
 */
public final class AppNavGraph implements OneArgFunction {
    public final boolean isExpanded;
    /**
     * Used for every navigate-up reference and every screen action below, while backController is
     * handed only to the bar host.
     */
    public final DeepLinkNavigator navController;
    public final MutableStateHolder navigationState;
    public final OneArgFunction nestedContent;
    public final DeepLinkNavigator backController;
    public final boolean showTopBar;
    public final ScaffoldHolder scaffoldState;

    public AppNavGraph(MutableStateHolder navigationState, ScaffoldHolder scaffoldState, OneArgFunction nestedContent, boolean showTopBar, DeepLinkNavigator navController, DeepLinkNavigator backController, boolean isExpanded) {
        super();
        this.navigationState = navigationState;
        this.scaffoldState = scaffoldState;
        this.nestedContent = nestedContent;
        this.showTopBar = showTopBar;
        this.navController = navController;
        this.backController = backController;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object p1) {
        OneArgFunction nestedContent;
        DeepLinkNavigator navigationController;
        // The cast assumes invoke only ever receives a NavGraphScope; any other argument throws
        // ClassCastException.
        NavGraphScope graph = (NavGraphScope) p1;
        nestedContent = this.nestedContent;
        navigationController = this.navController;
        ScreenContent screenContent = new ScreenContent(this.showTopBar, this.navigationState, this.backController, this.scaffoldState, nestedContent, navigationController);
        // The bar host takes no arguments or deep links, and it is the only destination given the
        // shared navigation state, scaffold, top-bar flag and backController.
        MathUtils.addComposable(graph, "bar_host", null, null, null, new ComposableBlock(263729966, true, screenContent), 254);
        NavigateUpReference searchNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 3);
        // Search gets a navigate-up callback and a NavigateAction on the same controller.
        // PairContent stores them with navigate-up first, while the third-party screen below
        // passes its action first.
        NavigateAction searchAction = new NavigateAction(navigationController, (byte) 0);
        PairContent pairContent = new PairContent(searchNavigateUp, searchAction, (byte) 1);
        MathUtils.addComposable(graph, "library_search", null, null, null, new ComposableBlock(967788879, true, pairContent), 254);
        // The nested scope reuses graph.provider, so destinations added to it are built with the
        // same provider as the outer graph. It is given the track route pattern and
        // "nav_graph_track" as its two strings.
        NavGraphScope trackGraph = new NavGraphScope(graph.provider, "track/{trackId}?allowRetry={allowRetry}", "nav_graph_track");
        NavigateUpReference trackNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 4);
        NavigateAction trackAction = new NavigateAction(navigationController, (byte) 1);
        ActionHandler trackHandler = new ActionHandler(nestedContent, (byte) 0);
        // These names match the {trackId} and {allowRetry} placeholders in the route, so renaming
        // either means editing the route string and this list together.
        List trackArguments = ComposeUiUtils.listOf(new ArgumentSpec[]{NavArgs.argument("trackId", new ArgType((byte) 13)), NavArgs.argument("allowRetry", new ArgType((byte) 14))});
        List trackDeepLinks = ComposeUiUtils.listOfOne(VectorUtil.deepLink(new ArgType((byte) 15)));
        ArgType trackTransition = new ArgType((byte) 16);
        // isExpanded is read only here, so the track screen is the only destination that sees it.
        RetryAwareAction trackContent = new RetryAwareAction(this.isExpanded, trackNavigateUp, trackAction, trackHandler);
        // Registered on trackGraph rather than graph, and the only route given arguments, deep
        // links and a transition together.
        MathUtils.addComposable(trackGraph, "track/{trackId}?allowRetry={allowRetry}", trackArguments, trackDeepLinks, trackTransition, new ComposableBlock(-1107633472, true, trackContent), 184);
        NavigateUpReference lyricsNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 5);
        // Lyrics declares just trackId, matching the single placeholder in its route.
        List lyricsArguments = ComposeUiUtils.listOfOne(NavArgs.argument("trackId", new ActionDispatcher((byte) 3)));
        List lyricsDeepLinks = ComposeUiUtils.listOfOne(VectorUtil.deepLink(new ActionDispatcher((byte) 4)));
        ScreenLambda lyricsContent = new ScreenLambda(lyricsNavigateUp, (byte) 5);
        MathUtils.addComposable(trackGraph, "lyrics/{trackId}", lyricsArguments, lyricsDeepLinks, null, new ComposableBlock(-1968006672, true, lyricsContent), 248);
        // This must come after both nested destinations are registered so that build() sees track
        // and lyrics.
        graph.destinations.add(((NavBuilderBase) trackGraph).build());
        NavigateUpReference aboutNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 6);
        DeepLinkAction aboutAction = new DeepLinkAction(navigationController, (byte) 2);
        // About takes two DeepLinkAction callbacks on the same controller; only their byte tags
        // tell them apart.
        DeepLinkAction aboutSecondAction = new DeepLinkAction(navigationController, (byte) 3);
        AboutContent aboutContent = new AboutContent(aboutNavigateUp, aboutAction, aboutSecondAction, (byte) 1);
        MathUtils.addComposable(graph, "about", null, null, null, new ComposableBlock(620285347, true, aboutContent), 254);
        NavigateUpReference thirdPartyNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 7);
        NavigateAction thirdPartyAction = new NavigateAction(navigationController, (byte) 2);
        PairContent thirdPartyContent = new PairContent(thirdPartyAction, thirdPartyNavigateUp, (byte) 3);
        MathUtils.addComposable(graph, "third_party_software", null, null, null, new ComposableBlock(-1374774061, true, thirdPartyContent), 254);
        NavigateUpReference detailsNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 8);
        // uniqueId matches the route placeholder; no deep links or transition are passed for this
        // screen.
        List detailsArguments = ComposeUiUtils.listOfOne(NavArgs.argument("uniqueId", new ValueDecoder((byte) 25)));
        ScreenLambda detailsContent = new ScreenLambda(detailsNavigateUp, (byte) 9);
        MathUtils.addComposable(graph, "third_party_software_details/{uniqueId}", detailsArguments, null, null, new ComposableBlock(2132629999, true, detailsContent), 252);
        NavigateUpReference licenseNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 0);
        ScreenLambda licenseContent = new ScreenLambda(licenseNavigateUp, (byte) 1);
        MathUtils.addComposable(graph, "app_license", null, null, null, new ComposableBlock(819722794, true, licenseContent), 254);
        NavigateUpReference backupNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 1);
        List backupDeepLinks = ComposeUiUtils.listOfOne(VectorUtil.deepLink(new ArgsLambda((byte) 8)));
        ScreenLambda backupContent = new ScreenLambda(backupNavigateUp, (byte) 2);
        // Backup and restore declares a deep link but no arguments; it is the only argument-free
        // route that has one.
        MathUtils.addComposable(graph, "backup_restore", null, backupDeepLinks, null, new ComposableBlock(1821991909, true, backupContent), 250);
        NavigateUpReference developerNavigateUp = new NavigateUpReference(0, navigationController, DeepLinkNavigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 2);
        ScreenLambda developerContent = new ScreenLambda(developerNavigateUp, (byte) 3);
        MathUtils.addComposable(graph, "developer", null, null, null, new ComposableBlock(-1503850024, true, developerContent), 254);
        // The graph is changed in place, and the return value only satisfies the OneArgFunction
        // contract.
        return UnitValue.INSTANCE;
    }
}
