package unnamed;

import android.content.Context;
import android.content.Intent;

/** Thin class on androidx.core's TaskStackBuilder, under the name DeepLinkNavigator gives it. */
public final class TaskStackBuilder {
    private final androidx.core.app.TaskStackBuilder builder;

    public TaskStackBuilder(Context context) {
        this.builder = androidx.core.app.TaskStackBuilder.create(context);
    }

    public TaskStackBuilder addIntent(Intent intent) {
        builder.addNextIntent(intent);
        return this;
    }

    public void startActivities() {
        builder.startActivities();
    }
}
