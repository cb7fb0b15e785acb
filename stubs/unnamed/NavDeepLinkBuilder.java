package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Navigation stand-in (NavDeepLinkBuilder): an intent to the app's launch activity that carries a
 * chain of destination ids and their arguments, started as a new task.
 */
public final class NavDeepLinkBuilder {
    public final DeepLinkNavigator navigator;
    public final Object destinations = new ArrayList<NavRouteEntry>();
    public final Object intent;

    public NavDeepLinkBuilder(DeepLinkNavigator navigator) {
        this.navigator = navigator;
        Intent launch = navigator.context.getPackageManager().getLaunchIntentForPackage(navigator.context.getPackageName());
        this.intent = launch != null ? launch : new Intent().setPackage(navigator.context.getPackageName());
    }

    /** Writes the ids and arguments of the destinations into the intent. */
    public void fillInIntent() {
        ArrayList<NavRouteEntry> list = (ArrayList<NavRouteEntry>) destinations;
        int[] ids = new int[list.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int k = 0; k < ids.length; k++) {
            ids[k] = list.get(k).destinationId;
            args.add(list.get(k).arguments);
        }
        ((Intent) intent).putExtra("android-support-nav:controller:deepLinkIds", ids);
        ((Intent) intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public TaskStackBuilder createTaskStackBuilder() {
        Intent task = new Intent((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new TaskStackBuilder(navigator.context).addIntent(task);
    }
}
