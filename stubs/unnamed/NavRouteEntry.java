package unnamed;

import android.os.Bundle;

/** Navigation stand-in (NavDeepLinkBuilder.DeepLinkDestination): a destination id with its arguments. */
public final class NavRouteEntry {
    public final int destinationId;
    public final Bundle arguments;

    public NavRouteEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
