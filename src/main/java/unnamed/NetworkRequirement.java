package unnamed;

import androidx.work.NetworkType;

/** WorkManager's NetworkType under the name WorkScheduler calls it by. */
public final class NetworkRequirement {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
}
