package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Navigation stand-in (Compose's NavHost): on its first pass it builds the graph (the builder block
 * registers the destinations on a {@link NavGraphScope}) and sets it on the controller, which opens
 * the start route; on every pass it composes the current entry's destination: its content invoked
 * with the scope, the entry, the Composer and the flags, in a group of its own. No transitions.
 */
public final class NavHost {
    public static void render(xv3 controller, String startRoute, Function1 builder, cr0 composer, int changed) {
        NavController nav = ((DeepLinkNavigator) controller).navController;
        if (nav.graph == null) {
            NavGraphScope scope = new NavGraphScope(nav.navigators, startRoute, null);
            builder.invoke(scope);
            nav.setGraph((NavGraph) scope.build());
        }
        // about: a switch composes again the screen that hosts this controller (not the last one
        // that composed, which may be another activity's)
        nav.renderer = ((ComposeContentHost) composer).renderer;
        BackStackEntry entry = nav.currentEntry();
        if (entry == null || entry.destination.content == null) {
            return;
        }
        ComposeContentHost host = (ComposeContentHost) composer;
        host.startGroup(System.identityHashCode(entry));
        try {
            ((Function4) entry.destination.content).invoke(new aj(), entry, composer, 0);
        } finally {
            host.endGroup();
        }
    }
}
