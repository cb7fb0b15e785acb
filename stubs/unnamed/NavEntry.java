package unnamed;

import android.os.Bundle;

/** Navigation stand-in (NavBackStackEntry): {@link dv3} under the name ScreenContent and MediaMappersKt give it. */
public class NavEntry extends dv3 {
    public NavEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
