/*
 * Collects notification settings in public fields and in a platform Notification.Builder, then b()
 * merges them into one built Notification. The icon, flags and delete intent are set on u, and the
 * show-when, category, title, text and content intent on i, n, e, f and g. Style, actions and
 * large icon go straight to the builder. b() reads the fields only when it runs, so every setting
 * must come before it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/** Short name of androidx.core's NotificationCompat.Builder, on the platform's Notification.Builder. */
public final class s04 {
    public final Notification u = new Notification();
    public boolean i = true;
    public boolean v;
    public boolean t;
    public boolean p;
    public String n;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private final Notification.Builder builder;

    public s04(Context context, String channelId) {
        this.builder = new Notification.Builder(context, channelId);
    }

    /** Limits a text to 5120 characters, as NotificationCompat does. */
    public static CharSequence c(CharSequence text) {
        // Texts over 5120 characters are cut to their first 5120; null and shorter texts pass
        // through unchanged.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a Notification flag. */
    public void d(int flag, boolean on) {
        // Example: flags 0x2 with flag 0x10 switched on gives 0x12, and switching it off clears
        // only that bit.
        u.flags = on ? u.flags | flag : u.flags & ~flag;
    }

    /** The style: ServiceHelper kind 28 holds the big title and text. */
    public void f(Object style) {
        ServiceHelper big = (ServiceHelper) style;
        builder.setStyle(new Notification.BigTextStyle().setBigContentTitle((CharSequence) big.secondary)
                .bigText((CharSequence) big.tertiary));
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(new Notification.Action.Builder(null, title, intent).build());
    }

    public void e(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
    }

    public Notification b() {
        Notification built = builder.setSmallIcon(u.icon).setShowWhen(i).setCategory(n).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setDeleteIntent(u.deleteIntent).build();
        // OR-ing keeps the flags the builder set and adds the ones collected through d().
        built.flags |= u.flags;
        return built;
    }
}
