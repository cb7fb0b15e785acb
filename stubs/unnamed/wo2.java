package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for WorkManager's network constraint callback (NetworkRequestConstraintController's, StateAction kind 14 unregisters it): a plain NetworkCallback. */
public class wo2 extends ConnectivityManager.NetworkCallback {
}
