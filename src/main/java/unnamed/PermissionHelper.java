package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** The microphone permission as the recognition screen asks for it (RecognizeStatusContent hands it to LaunchLambda), through the permissions' state MultiSelectState. */
public final class PermissionHelper implements RecognitionQueue {
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    /** The screen's context: its activity. */
    public final Context activity;

    /** The screen's permissions' state: the microphone's, asked through a launcher of the activity. */
    public final MultiSelectState permissions;

    public PermissionHelper(Context activity) {
        this.activity = activity;
        this.permissions = new MultiSelectState(List.of(new ae4((Activity) activity, RECORD_AUDIO)));
        this.permissions.launcher = new rg3((Activity) activity, null, null, result -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean isGranted() {
        return permissions.c();
    }

    /** Asks the user for the microphone. */
    @Override
    public void request() {
        permissions.n();
    }
}
