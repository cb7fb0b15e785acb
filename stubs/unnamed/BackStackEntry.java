package unnamed;

import android.os.Bundle;

/** Navigation stand-in (NavBackStackEntry): {@link dv3} under the name DeepLinkNavigator gives it; the entries the controller makes. */
public final class BackStackEntry extends NavEntry {
    public BackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
