/*
 * Posts and removes the app's result notifications. There are three senders: on-demand results on
 * a background or foreground channel, tracks from the offline queue, and matches from
 * auto-recognition. Each sender creates its channel right before it posts, so the first
 * notification on a channel needs no setup step. Track notifications carry the track id as their
 * tag, so the (tag, id) pair tells them apart while the numeric ids 2, 3 and 4 are shared. The two
 * cancel methods walk the active notifications and match them by tag and channel, or by group and
 * a caller's filter.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.renvitor.musicrecognizer.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The notifications of recognition results; each is tagged with the id of its track. */
public final class ResultNotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    public ResultNotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Cancels the shown notifications of these tracks on these channels. */
    public final void cancelTrackNotifications(Set trackIds, Set channelIds) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            // Both tests must pass: a notification for one of these tracks on a channel outside
            // channelIds stays shown.
            if (trackIds.contains(shown.getTag()) && channelIds.contains(shown.getNotification().getChannelId())) {
                // Cancelling needs the tag as well as the id, because many track notifications
                // share one numeric id.
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    /** Cancels the shown notifications of these groups that the filter picks. */
    public final void cancelGroups(Set<String> groups, Function1<StatusBarNotification, Boolean> filter) {
        for (StatusBarNotification shown : notificationManager.getActiveNotifications()) {
            // The group must match and the filter must accept. With t55 over ids {5}, a
            // notification with id 5 in a listed group is kept, and the others in that group are
            // cancelled.
            if (groups.contains(shown.getNotification().getGroup()) && filter.invoke(shown)) {
                notificationManager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    /**
     * Shows the result of a recognition on demand on a channel: "com.renvitor.musicrecognizer.result"
     * (id 2, group background_result) or "...foreground_result" (id 3, group foreground_result). A
     * track's notification is tagged with its id.
     */
    public final void showResult(RecognitionOutcome result, String channelId, AudioCaptureMode source) {
        // Only the channel name's suffix decides the mode. A channel ending in "foreground_result"
        // gets the foreground name and group and id 3; any other channel gets the background ones
        // and id 2.
        boolean foreground = channelId.endsWith("foreground_result");
        // The channel is created on every call, so it exists before notify below posts to it.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, context.getString(foreground
                ? R.string.notification_channel_name_foreground_result : R.string.notification_channel_name_result),
                NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.rounded_auto_recognition_24)
                .setGroup(foreground ? "com.renvitor.musicrecognizer.notification_group.foreground_result"
                        : "com.renvitor.musicrecognizer.notification_group.background_result")
                .setAutoCancel(true);
        // Stays null unless a track was found. Untagged results then share one slot per id, so a
        // new no-match replaces the previous untagged result on that channel, while each track
        // keeps its own slot.
        String tag = null;
        if (result instanceof SuccessResult) {
            Track track = ((SuccessResult) result).getTrack();
            tag = track.id;
            builder.setContentTitle(context.getString(R.string.result_title_track_found)).setContentText(track.title + " — " + track.artist);
        } else if (result instanceof QueuedResult) {
            builder.setContentTitle(context.getString(R.string.result_title_queued));
        } else if (result instanceof FailedResult) {
            builder.setContentTitle(context.getString(R.string.result_title_failed)).setContentText(String.valueOf(((FailedResult) result).getFailure()));
        } else if (result == NoSound.INSTANCE) {
            builder.setContentTitle(context.getString(R.string.result_title_no_sound_detected));
        } else if (result == ClosedResult.INSTANCE) {
            builder.setContentTitle(context.getString(R.string.result_title_cancelled));
        } else {
            builder.setContentTitle(context.getString(R.string.result_title_no_matches));
        }
        notificationManager.notify(tag, foreground ? 3 : 2, builder.build());
    }

    /* The offline queue's result (RecognitionQueueWorker). */

    /** The channel of the queue's results. */
    public static final String QUEUE_RESULT_CHANNEL = "com.renvitor.musicrecognizer.queue_result";

    /** Shows a queued recognition's recognized track, tagged with the track's id. */
    public final void showResult(EnqueuedRecognition recognition) {
        // A queued recognition that has no recognized track posts nothing.
        if (!(recognition.getResult() instanceof RequestOutcome.Success)) {
            return;
        }
        Track track = ((RequestOutcome.Success) recognition.getResult()).getTrack();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(QUEUE_RESULT_CHANNEL,
                context.getString(R.string.notification_channel_name_queue_result), NotificationManager.IMPORTANCE_HIGH));
        // The tag is the track id and the id is the recognition's own id. Separate queued
        // recognitions therefore get separate notifications, even for the same track.
        manager.notify(track.id, recognition.getId(), new Notification.Builder(context, QUEUE_RESULT_CHANNEL)
                .setSmallIcon(R.drawable.rounded_auto_recognition_24)
                .setContentTitle(track.title)
                .setContentText(track.artist)
                .setAutoCancel(true)
                .build());
    }

    /* The auto-recognition's matches (AutoRecognitionService). */

    /** The channel of the auto-recognition's matches. */
    public static final String AUTO_RESULT_CHANNEL = "com.renvitor.musicrecognizer.auto_recognition_result";

    /** Shows a track the auto-recognition recognized, with its artwork when loaded; tagged with the track's id. */
    public final void notifyMatch(Track track, android.graphics.Bitmap artwork) {
        notificationManager.createNotificationChannel(new NotificationChannel(AUTO_RESULT_CHANNEL,
                context.getString(R.string.notification_channel_name_auto_recognition_result), NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(context, AUTO_RESULT_CHANNEL)
                .setSmallIcon(R.drawable.rounded_auto_recognition_24)
                .setGroup("com.renvitor.musicrecognizer.notification_group.auto_recognition_result")
                .setContentTitle(track.title)
                .setContentText(track.artist)
                .setAutoCancel(true);
        // When no artwork is loaded, the notification shows only the small icon.
        if (artwork != null) {
            builder.setLargeIcon(artwork);
        }
        // The id is always 4, so the track id tag alone sets the slot: the same track matched
        // again replaces its earlier notification.
        notificationManager.notify(track.id, 4, builder.build());
    }
}
