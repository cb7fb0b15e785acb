/*
 * Wraps androidx.work Constraints. The constructor forwards every argument into a new Constraints
 * held in a, and it unwraps the network request spec to that spec's own a on the way.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** WorkManager's Constraints under the name WorkScheduler builds them by: a is the real one. */
public final class WorkConstraints {
    /**
     * DEFAULT is the library's no-constraints instance, typed as Object.
     */
    public static final Object DEFAULT = Constraints.NONE;
    public final Constraints a;

    public WorkConstraints(NetworkRequestSpec networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // networkRequest must not be null, because its a field is read here.
        this.a = new Constraints(networkRequest.a, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
