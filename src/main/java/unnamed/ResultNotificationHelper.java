package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Set;

/** The notifications of recognition results; each is tagged with the id of its track. */
public final class ResultNotificationHelper {
    public final Context context;

    public ResultNotificationHelper(Context context) {
        this.context = context;
    }

    /** Cancels the shown notifications of these tracks on these channels. */
    public final void cancelTrackNotifications(Set trackIds, Set channelIds) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (trackIds.contains(shown.getTag()) && channelIds.contains(shown.getNotification().getChannelId())) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }
}
