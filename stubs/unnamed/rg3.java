package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (androidx.activity's ManagedActivityResultLauncher of a document picker,
 * rememberLauncherForActivityResult with CreateDocument or OpenDocument): launch starts the picker
 * for a result; on this host the result comes to the activity's onActivityResult, which hands it
 * to dispatch, and onResult gets the picked file's Uri (null when none was picked). Launched with an
 * Intent (StartActivityForResult, the media projection's consent), it starts that activity and
 * onResult gets the result's data (null unless RESULT_OK).
 */
public class rg3 implements Launcher {
    private static final Map<Integer, rg3> LAUNCHERS = new HashMap<>();
    private static int nextRequestCode = 1600;

    public final Activity activity;
    public final String action;
    public final String mimeType;
    public final Function1 onResult;
    public final int requestCode;

    public rg3(Activity activity, String action, String mimeType, Function1 onResult) {
        this.activity = activity;
        this.action = action;
        this.mimeType = mimeType;
        this.onResult = onResult;
        synchronized (LAUNCHERS) {
            this.requestCode = nextRequestCode++;
            LAUNCHERS.put(requestCode, this);
        }
    }

    /** CreateDocument's input is the file's suggested name, OpenDocument's the MIME types. */
    @Override
    public void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
            return;
        }
        Intent intent = new Intent(action).addCategory(Intent.CATEGORY_OPENABLE);
        if (input instanceof String[]) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else {
            intent.setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** launch as MultiSelectState calls it; a launcher without an action asks for the permissions it is given (RequestMultiplePermissions). */
    public void a0(Object input) {
        if (action == null) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            launch(input);
        }
    }

    public void unregister() {
        synchronized (LAUNCHERS) {
            LAUNCHERS.remove(requestCode);
        }
    }

    /** The activity's result for a launcher's request: true when it was one. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        rg3 launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode != Activity.RESULT_OK || data == null ? null : launcher.action == null ? data : data.getData());
        return true;
    }
}
