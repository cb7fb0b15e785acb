package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's NetworkRequestCompat under the name WorkScheduler calls it by: a is the real one. */
public final class NetworkRequestSpec {
    public static final Object DEFAULT = NetworkRequestCompat.Companion;
    public final NetworkRequestCompat a;

    public NetworkRequestSpec(Object networkRequest) {
        this.a = new NetworkRequestCompat(networkRequest);
    }
}
