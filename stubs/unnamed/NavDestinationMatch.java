package unnamed;

import android.os.Bundle;

/** Navigation stand-in (NavDestination.DeepLinkMatch): the destination a request matched and the arguments it gave. */
public final class NavDestinationMatch {
    public final NavDestination destination;
    public final Bundle arguments;

    public NavDestinationMatch(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
