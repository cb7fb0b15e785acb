package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.renvitor.musicrecognizer.R;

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

    /* The offline queue's result (RecognitionQueueWorker). */

    /** The channel of the queue's results. */
    public static final String QUEUE_RESULT_CHANNEL = "com.renvitor.musicrecognizer.queue_result";

    /** Shows a queued recognition's recognized track, tagged with the track's id. */
    public final void showResult(EnqueuedRecognition recognition) {
        if (!(recognition.getResult() instanceof RequestOutcome.Success)) {
            return;
        }
        Track track = ((RequestOutcome.Success) recognition.getResult()).getTrack();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(QUEUE_RESULT_CHANNEL,
                context.getString(R.string.notification_channel_name_queue_result), NotificationManager.IMPORTANCE_HIGH));
        manager.notify(track.id, recognition.getId(), new Notification.Builder(context, QUEUE_RESULT_CHANNEL)
                .setSmallIcon(R.drawable.rounded_auto_recognition_24)
                .setContentTitle(track.title)
                .setContentText(track.artist)
                .setAutoCancel(true)
                .build());
    }
}
