/*
 * Keeps the set of networks that are currently available, fed by connectivity callbacks, and tells
 * the state holder whether none remain. Gaining any network reports false, and losing one reports
 * true only when the set is then empty.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final TargetDelegate state;
    public final LinkedHashSet networks = new LinkedHashSet();

    public NetworkAvailabilityCallback(TargetDelegate state) {
        this.state = state;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass() acts here as a null check and throws on a null network.
        network.getClass();
        networks.add(network);
        TargetDelegate state = this.state;
        state.getClass();
        state.update(false);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LinkedHashSet networks = this.networks;
        // Because the networks are kept in a set, a lost network that was never added leaves the
        // set unchanged.
        networks.remove(network);
        TargetDelegate state = this.state;
        state.getClass();
        state.update(networks.isEmpty());
    }
}
