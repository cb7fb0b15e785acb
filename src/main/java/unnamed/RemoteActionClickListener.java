/*
 * On a menu item click, passes the stored RemoteAction's PendingIntent to qp2.N and returns true
 * to report the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        qp2.N(action.getActionIntent());
        return true;
    }
}
