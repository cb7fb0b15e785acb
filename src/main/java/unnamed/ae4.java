package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** One permission's state under its short name (MultiSelectState's items): b the permission, whether it is granted and whether to show its rationale, read from the activity. */
public final class ae4 {
    public final Activity activity;
    public final String permission;

    public ae4(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    public String b() {
        return permission;
    }

    public boolean granted() {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowRationale() {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
