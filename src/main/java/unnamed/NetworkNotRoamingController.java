/*
 * Constraint controller for work whose required network type is NOT_ROAMING. It reads
 * NetworkStatus values from the given ConstraintTracker and reports a maximum concurrency of 7.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController {
    static {
        WorkLogger.tag("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean meetsRequirements(WorkSpec workSpec) {
        // Only work specs whose required network type is exactly NOT_ROAMING are handled by this
        // controller.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getMaxConcurrency() {
        return 7;
    }

    @Override
    public final boolean isValid(Object state) {
        NetworkStatus networkState = (NetworkStatus) state;
        networkState.getClass();
        // True when the network is disconnected or roaming. Either one of these is
        // enough.
        return !networkState.isConnected || networkState.isRoaming;
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }
}
