/*
 * Builds the ongoing, low-importance status notification of the control service, creating its
 * notification channel first so the notification has a channel to be posted on.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.renvitor.musicrecognizer.R;

public final class NotificationHelper {
    public final NotificationManager notificationManager;
    /** The service's context; its status notification is built with it. */
    public final Context context;

    public NotificationHelper(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE, which is why the cast to
        // NotificationManager holds.
        Object systemService = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) systemService;
        this.context = context;
    }

    /**
     * The channel and the builder must use this same id, or the notification is not linked to the
     * created channel.
     */
    public static final String CHANNEL_ID = "com.renvitor.musicrecognizer.control_service";

    /** The status notification of the running recognition (id 1); extraTry when it listens longer. */
    public final Notification buildStatusNotification(boolean extraTry) {
        // The channel is created on every build; creating a channel whose id already exists does
        // not add a second one.
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notification_channel_name_control_service), NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.rounded_auto_recognition_24)
                .setContentTitle(context.getString(extraTry ? R.string.notification_listening_extra_try : R.string.notification_listening))
                .setOngoing(true)
                .build();
    }
}
