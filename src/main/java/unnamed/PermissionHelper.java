package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/** The microphone permission as the recognition screen asks for it (RecognizeStatusContent hands it to LaunchLambda). */
public final class PermissionHelper {
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final int REQUEST_CODE = 1;

    /** The screen's context: its activity. */
    public final Context activity;

    public PermissionHelper(Context activity) {
        this.activity = activity;
    }

    public boolean isGranted() {
        return activity.checkSelfPermission(RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the user for the microphone. */
    public void request() {
        ((Activity) activity).requestPermissions(new String[]{RECORD_AUDIO}, REQUEST_CODE);
    }
}
