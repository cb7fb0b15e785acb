/*
 * Immutable value holding a notification id, a Notification and a foreground service type, with
 * equality, hashing and a string form over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification,
                          int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact-class check means an object of any other class is never equal, even when its
        // fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ForegroundInfo that = (ForegroundInfo) o;

        // The two int fields are compared before the Notification, so most mismatches return
        // without calling Notification.equals.
        if (mNotificationId != that.mNotificationId) {
            return false;
        }

        if (mForegroundServiceType != that.mForegroundServiceType) {
            return false;
        }
        // mNotification must be non-null for equals and hashCode, which call methods on it without
        // a null check.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        // Standard 31-multiplier fold. For example, id 1 and type 2 give 31 * 1 + 2 = 33, then 33
        // * 31 plus the notification's hash.
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
