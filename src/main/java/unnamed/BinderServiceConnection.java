/*
 * Forwards service binding events to a TargetDelegate: a connected binder is cast to jw4 and
 * passed to connection.I, and a disconnect passes null instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BinderServiceConnection implements ServiceConnection {
    public final TargetDelegate connection;

    public BinderServiceConnection(TargetDelegate connection) {
        this.connection = connection;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The getClass() calls make a null argument throw NullPointerException before the delegate
        // is reached.
        name.getClass();
        service.getClass();
        connection.I((jw4) service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        name.getClass();
        connection.I(null);
    }
}
