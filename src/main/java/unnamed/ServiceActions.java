package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Pending intents that send the app's local actions to its own receivers. */
public final class ServiceActions {
    public static PendingIntent createPendingIntent(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, as the app's other pending intents.
        return PendingIntent.getBroadcast(context, 0, intent, 201326592);
    }
}
